package entities

import model.FilterItem

/**
 * One option of a catalog filter group (filter_option table): parameter is the group and
 * parameterId the group with the option id appended.
 */
data class FilterOption(
    val parameterId: String,
    val parameter: String,
    override val id: String,
    override val name: String
) : FilterItem
