package util

import android.content.SharedPreferences
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.PropertyDealType
import app.filter2.Filter as SearchFilter
import app.listing.SearchViewModel2
import com.elriren.realestate.common.vo.SearchType

/*
 * ViewUtils helpers of the listing screens (home, results list and map).
 */

/** The name analytics and titles give a search type: "Venta", "Alquiler"… */
fun SearchType.toDisplayName(): String = when (this) {
    SearchType.FOR_RENT -> PropertyDealType.RENT
    SearchType.TEMPORARY -> PropertyDealType.TEMPORAL
    SearchType.TRASPASO -> PropertyDealType.TRASPASO
    SearchType.DEVELOPMENT -> PropertyDealType.DEVELOPMENT
    SearchType.AUCTION_BR -> PropertyDealType.AUCTION
    SearchType.REMATE -> PropertyDealType.FORECLUSE_SALE
    else -> PropertyDealType.SALE
}.type

fun ViewUtils.operationTypeName(searchType: SearchType): String = searchType.toDisplayName()

/**
 * What the filter lacks to make an alert of a useful size: "location" without a location, and
 * "real_estate_type" without property types. An empty array means the alert can be made as is.
 */
fun ViewUtils.toFilterArray(filter: SearchFilter): Array<String> {
    val missing = ArrayList<String>()
    if (filter.locationFilter == null) missing.add("location")
    if (filter.realEstateTypes.isNullOrEmpty()) missing.add("real_estate_type")
    return missing.toTypedArray()
}

fun ViewUtils.toArray(filter: SearchFilter): Array<String> = toFilterArray(filter)

/** A coordinate saved as text; 0.0 when missing or not a number. */
fun ViewUtils.parseCoordinate(value: String?): Double = value?.toDoubleOrNull() ?: 0.0

/** A zoom level saved as text; null when missing or not a number. */
fun ViewUtils.parseZoom(value: String?): Float? = value?.toFloatOrNull()

/**
 * Calls onChange(old, new) each time the list stops scrolling on another first item.
 */
fun ViewUtils.attachListener(recyclerView: RecyclerView, onChange: (Int, Int) -> Unit) {
    recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        private var current = 0

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return
            val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val position = manager.findFirstCompletelyVisibleItemPosition()
                .takeIf { it != RecyclerView.NO_POSITION } ?: manager.findFirstVisibleItemPosition()
            if (position != RecyclerView.NO_POSITION && position != current) {
                val old = current
                current = position
                onChange(old, position)
            }
        }
    })
}

/** Keeps the search type of the listing filter in the preference "last_filter_searchtype_id". */
fun ViewUtils.bindSearchState(owner: LifecycleOwner, viewModel: SearchViewModel2, preferences: SharedPreferences) {
    viewModel.filtersLiveData.observe(owner) { filter ->
        if (filter != null) {
            preferences.edit().putString("last_filter_searchtype_id", filter.searchType.id).apply()
        }
    }
}

/**
 * Starts the listing filter on the search type saved last (defaultTypeId when none was saved)
 * when the filter has no value yet, and returns the property types of the filter.
 */
fun ViewUtils.restoreSearch(
    defaultTypeId: String,
    owner: LifecycleOwner,
    viewModel: SearchViewModel2,
    preferences: SharedPreferences
): List<String> {
    val typeId = preferences.getString("last_filter_searchtype_id", null) ?: defaultTypeId
    if (viewModel.filtersLiveData.value == null) {
        val searchType = SearchType.values().firstOrNull { it.id == typeId } ?: SearchType.FOR_SALE
        viewModel.updateFilters(SearchFilter(searchType))
    }
    return viewModel.filtersLiveData.value?.realEstateTypes ?: emptyList()
}

/** Calls onChange with the new text after each change of the field's text. */
fun ViewUtils.addTextChangedListener(view: android.widget.TextView, onChange: (Any?) -> Any?) {
    view.addTextChangedListener(object : android.text.TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: android.text.Editable?) {
            onChange(s)
        }
    })
}
