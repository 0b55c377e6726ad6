package app.util

import app.filter2.Filter
import app.filter2.FindAddressLocation
import app.filter2.MultipleLocations
import app.filter2.SingleLocation
import app.filter2.SuggestLocation

/** A page of a filter's search, with the ids of the locations it searches in. */
class SearchRequest(val page: String, val locationIds: List<String>?)

/**
 * The filter's search for the given page. Drawn areas and nearby searches have no location ids;
 * an address counts as its own id.
 */
fun Filter.toSearchRequest(page: String): SearchRequest = SearchRequest(
    page,
    when (val location = locationFilter) {
        is SingleLocation -> listOf(location.location.id)
        is SuggestLocation -> listOf(location.location.id)
        is MultipleLocations -> location.locations.map { it.id }
        is FindAddressLocation -> listOf(location.address)
        else -> null
    }
)
