package entities

/**
 * A location searched recently (recent_location table); type names the location kind and payload
 * holds it serialized. id is given by the database.
 */
data class RecentLocation(
    @JvmField val title: String?,
    @JvmField val type: String?,
    @JvmField val payload: String?,
    @JvmField val id: Long = 0
) {
    constructor(id: Long, title: String?, type: String?, payload: String?) : this(title, type, payload, id)
}
