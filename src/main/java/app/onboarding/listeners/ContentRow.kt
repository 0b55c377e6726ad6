package app.onboarding.listeners

import app.search.BaseListItem

/**
 * List row wrapping an item. Equality and hash use only the payload, so rows with equal payloads
 * count as the same row.
 */
class ContentRow(val payload: BaseListItem) : RowItem() {
    /** The wrapped item, under the name the list diff reads. */
    val item: BaseListItem get() = payload

    /** The wrapped item (a type, a subtype or the chosen type's own row) as the adapter shows it. */
    val listItem: BaseListItem get() = payload


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentRow) return false
        if (payload != other.payload) return false
        return true
    }

    override fun hashCode(): Int {
        return payload.hashCode()
    }

    override fun toString(): String {
        return "Row(payload=$payload)"
    }
}
