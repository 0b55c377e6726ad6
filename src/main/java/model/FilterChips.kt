package model

/**
 * A chip that only shows a name and keeps the id it stands for (a chosen location, a feature).
 */
fun FilterItem(name: String, id: String): FilterItem = NamedFilterItem(id, name)

private data class NamedFilterItem(override val id: String, override val name: String) : FilterItem
