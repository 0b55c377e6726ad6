/*
 * Pairs a filter option with whether the user has selected it.
 */
package app.listing

import entities.FilterOption

internal data class ListItemFilterOptions(val type: FilterOption, val selected: Boolean)
