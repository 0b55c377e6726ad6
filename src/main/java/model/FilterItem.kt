package model

/**
 * An item that a filter list shows and selects by id.
 */
interface FilterItem {
    val id: String
    val name: String
}
