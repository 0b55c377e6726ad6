package entities

/**
 * A search alert as stored in the AlertEntity table: its filter serialized and its description
 * ready to show.
 */
data class AlertEntity(
    @JvmField val id: String?,
    @JvmField val frequency: String?,
    @JvmField val description: String?,
    @JvmField val serializedFilter: String?,
    @JvmField val emailNotification: Boolean
)
