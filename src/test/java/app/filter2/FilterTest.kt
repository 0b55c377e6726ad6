/*
 * Checks how Filter turns into a search query string, how ranges and location removal behave, and
 * that FilterParser reads back a filter written by FilterAdapter.
 */
package app.filter2

import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.db.BSRELocation
import com.elriren.realestate.db.SuggestedLocation
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.FilterSettings

@RunWith(RobolectricTestRunner::class)
class FilterTest {
    private val center = BSRELocation("11", "Center", false, "1")

    @Test
    fun searchParametersCarryOperationRangesFeaturesTypesAndLocationIds() {
        FilterSettings.hideContacted = true
        val filter = Filter(
            SearchType.FOR_RENT,
            realEstateTypes = listOf("1"),
            checkboxFeatures = mapOf("1" to setOf("7")),
            locationFilter = MultipleLocations(listOf(center, BSRELocation("12", "Port", false, "1")))
        ).withRange(Filter.ROOMS_KEY, 2 to 3)
        // Worked through: FOR_RENT gives operation_type:2, rooms 2 to 3 give room.from and
        // room.until, checkbox feature 7 gives services:7, the two locations join as 11,12, and
        // the sort follows after &.
        assertEquals(
            "operation_type:2;room.from:2;room.until:3;services:7;real_estate_type:1;location:11,12&sortByName=relevance",
            filter.toQueryString()
        )
        // By this point FilterSettings.rooms holds the rooms range as text.
        assertEquals("2 - 3 ambientes", FilterSettings.rooms)
        // No location: the search still runs, for the whole country, without a location segment.
        assertEquals("operation_type:1&sortByName=relevance", Filter(SearchType.FOR_SALE).toQueryString())
    }

    @Test
    fun aRangeFromZeroAsksForNoneAndRemovingTheLastLocationLeavesNoFilter() {
        // A range from 0 becomes only garage.empty=true, so getRange reads it back as 0 to 0 and
        // the upper bound 3 is lost.
        val filter = Filter(SearchType.FOR_SALE).withRange("garage", 0 to 3)
        assertEquals(mapOf("garage.empty" to "true"), filter.parameters)
        assertEquals(0 to 0, filter.getRange("garage"))
        // selectLocation on the only location's id gives null, so no location filter is left.
        assertEquals(null, MultipleLocations(listOf(center)).selectLocation("11"))
    }

    @Test
    fun aStoredFilterReadsBackWithItsSuggestionAndPolygonAndBadJsonGivesASaleSearch() {
        val ring = listOf(LatLng(-34.5, -58.4), LatLng(-34.6, -58.5), LatLng(-34.7, -58.4))
        val filter = Filter(
            SearchType.TEMPORARY,
            parameters = mapOf("price.currency" to "1", "price.until" to "900"),
            features = mapOf("CFT1" to setOf("2")),
            locationFilter = SuggestLocation(SuggestedLocation("11", "Center", "center", "Capital City"), listOf(ring)),
            keyword = "pool"
        )
        val json = com.squareup.moshi.Moshi.Builder().add(com.elriren.realestate.listing.vo.FilterAdapter()).build()
            .adapter(Filter::class.java).toJson(filter)
        // The round trip keeps the search type, params, features, the suggestion with its polygon
        // ring, and the keyword.
        assertEquals(filter, FilterParser.parse(json))
        // Truncated JSON does not throw; it gives the default sale search.
        assertEquals(Filter(SearchType.FOR_SALE), FilterParser.parse("{\"searchType\":"))
    }
}
