/*
 * Calls SearchViewModel's form setters one after another on a FOR_SALE filter and checks the
 * parameters and query string of the filter they leave in filterLiveData. The view model comes
 * from a new ViewModelStore using the running NewSearchFragment's factory, so it gets the app's
 * dependencies but is not the screen's instance. Setters of one kind replace each other: a later
 * area or price setter drops the earlier one's range keys, as the expected map shows.
 */
package app.search

import app.filter2.AreaFilter
import app.filter2.AreaKind
import app.filter2.DrawLocation
import app.filter2.Filter
import app.filter2.PriceFilter
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.listing.ui.NewSearchFragment
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp

/** The filter forms' setters (area, condo fee, price with fees, features, drawn area) and the query they give. */
@RunWith(RobolectricTestRunner::class)
class FilterFormRulesTest {
    @Test
    fun formSettersWriteExclusiveAreaAndPriceKeysFeaturesAndTheDrawnPolygon() {
        val app = RunningApp().start()
        try {
            // A view model of its own: the new search's forms write the shared one back from their selectors.
            val factory = (app.screen() as NewSearchFragment).viewModelFactory
            val viewModel = androidx.lifecycle.ViewModelProvider(androidx.lifecycle.ViewModelStore(), factory)[SearchViewModel::class.java]
            viewModel.setFilter(Filter(SearchType.FOR_SALE))
            // The covered area of 40 replaces the total area of 50 to 100: total_area.unit "1"
            // stays, and total_covered_area.from is "40" with no until.
            viewModel.setArea(AreaFilter("1", 50, 100, AreaKind.TOTAL))
            viewModel.setArea(AreaFilter("1", 40, null, AreaKind.COVERED))
            viewModel.setExpense(PriceFilter(null, null, 2000, false))
            // This plain price of 100 to 900 is then replaced by the price with fees, leaving only
            // price.currency among the price keys, beside the price_with_condo_fees range.
            viewModel.setPrice(PriceFilter("1", 100, 900, false))
            viewModel.setPriceWithFees(PriceFilter("1", 100, 900, true))
            viewModel.toggleFeature("10135", true)
            // The three points appear in the query in the same order, each as "lat lng", joined by
            // commas.
            viewModel.setLocationFilter(DrawLocation(listOf(LatLng(-34.5, -58.4), LatLng(-34.6, -58.4), LatLng(-34.6, -58.3)), false))
            var filter = viewModel.filterLiveData.value!!
            assertEquals(
                mapOf("total_area.unit" to "1", "total_covered_area.from" to "40", "expense.until" to "2000",
                    "price.currency" to "1", "price_with_condo_fees.from" to "100", "price_with_condo_fees.until" to "900"),
                filter.parameters)
            val query = filter.toQueryString()
            assertTrue(query, query.contains(";general:10135;"))
            assertTrue(query, query.contains(";polygon:-34.5 -58.4,-34.6 -58.4,-34.6 -58.3"))

            // Unchecking the feature and clearing the area leave no trace in the query.
            viewModel.toggleFeature("10135", false)
            // Clearing the area must remove every key that contains "area", total_area.unit
            // included.
            viewModel.setArea(null)
            filter = viewModel.filterLiveData.value!!
            assertFalse(filter.toQueryString().contains("general"))
            assertFalse(filter.parameters.keys.any { it.contains("area") })
        } finally {
            app.stop()
        }
    }
}
