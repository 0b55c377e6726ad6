package entities

/**
 * A saved search in the serialized_filter table: title and description to show, and the filter
 * serialized in data.
 */
data class ItemModel(
    @JvmField val id: Int?,
    @JvmField val title: String?,
    @JvmField val description: String?,
    @JvmField val data: String?
)
