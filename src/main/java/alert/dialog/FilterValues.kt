package alert.dialog

import app.filter2.AreaFilter
import app.filter2.Filter
import app.filter2.PriceFilter

/*
 * The filter's price, expenses and area ranges under the names the filter screens' restore code
 * reads them by.
 */

val Filter.priceFilter: PriceFilter? get() = getPriceFilter()

val Filter.expenseFilter: PriceFilter? get() = getExpenseFilter()

val Filter.areaFilter: AreaFilter? get() = getAreaFilter()

/** The posting selected on the map (its id), under the name the home tab callback clears it by. */
val app.listing.MapListingsViewModel.selectedPosting: androidx.lifecycle.MutableLiveData<String?>
    get() = selectedItem
