package app.onboarding.listeners

import android.widget.ImageView
import app.databinding.ClickablePanelBinding
import app.databinding.FiltersBinding
import app.filter2.Filter
import app.filter2.LocationFilter
import app.filter2.PriceFilter
import app.search.SearchViewModel
import com.google.android.material.chip.Chip

// The onboarding screens and their listeners read the bindings, the filter and the search view
// model under these names; each maps to the member that holds the value.

/** The check mark at the start of an option row. */
val ClickablePanelBinding.imgChecked: ImageView get() = leftImage

/** The arrow at the end of an option row, shown when the option opens a sub-list. */
val ClickablePanelBinding.imgNext: ImageView get() = rightImage

/** Sale filter remates chips: all postings, without remates, only remates. */
val FiltersBinding.allRematesChip: Chip get() = chipOne
val FiltersBinding.excludeRematesChip: Chip get() = chipTwo
val FiltersBinding.onlyRematesChip: Chip get() = chipThree

/** The price range of the filter (price.currency, price.from, price.until). */
val Filter.priceFilter: PriceFilter? get() = getPriceFilter()

/** The from/until pair stored under [key]. */
fun Filter.getRangeSelection(key: String): Pair<Int?, Int?>? = getRange(key)

/** The location part of the filter. */
fun Filter.getLocationFilter(): LocationFilter? = locationFilter

/** Stores the from/until pair of [key] (bedrooms, rooms...), as the selectors hand it over. */
fun SearchViewModel.setRangeFilter(key: String, pair: Pair<*, *>?) =
    setRange(key, pair?.let { (it.first as Int?) to (it.second as Int?) })

/** Stores the ids chosen for a custom parameter; the selectors hand them over untyped. */
@JvmName("setCustomParamIds")
fun SearchViewModel.setCustomParam(key: String, parameterValue: MutableSet<Long>?) =
    setCustomParam(key, (parameterValue as Set<*>?)?.map { it.toString() }?.toSet())

/** Checks or unchecks one feature of the filter. */
fun SearchViewModel.setFeatureSelected(feature: String, checked: Boolean) = toggleFeature(feature, checked)

/** Stores the price range. */
fun SearchViewModel.setPriceFilter(priceFilter: PriceFilter?) = setPrice(priceFilter)

/** The YouTube id of a posting video. */
val com.elriren.realestate.db.Video.videoId: String? get() = id

/**
 * Calls [callback] with the text after each change of [editText] (the search boxes of the
 * location and type screens).
 */
fun util.ViewUtils.addTextCallback(editText: android.widget.EditText, callback: (Any?) -> Any?) {
    editText.addTextChangedListener(object : android.text.TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: android.text.Editable?) {
            callback(s?.toString() ?: "")
        }
    })
}

/** The search box of the address and suggestion screens. */
val app.databinding.SearchBarBinding.etxtSearchInput: android.widget.EditText get() = searchInput
val app.databinding.SearchResultsBinding.etxtSearchInput: android.widget.EditText get() = searchInput

/** The text shown while no address matches the search. */
val app.databinding.SearchBarBinding.txtSearchEmpty: android.widget.TextView get() = emptyText

/** Summary texts of the filter's features, by feature id (e.g. 2000169, the pension). */
val app.filter2.FilterSummary.specValues: Map<String, String?> get() = featuresSummaryMap
