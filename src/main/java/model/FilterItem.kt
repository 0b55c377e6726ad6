package model

/** An item that a filter can hold and a chip can show: a location, a suggestion or a feature. */
interface FilterItem {
    val id: String
    val name: String
}
