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
val com.elriren.realestate.db.Video.videoId: String? get() = reference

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

/** Searches the suggested locations matching [query]. */
fun app.listing.SearchViewModel.loadSuggestions(query: String) = this.query.postValue(query)

/** Searches the suggested locations matching [query]. */
fun app.listing.SearchViewModel.searchSuggestedLocations(query: String) = this.query.postValue(query)

/** Empties the list of matching suggestions. */
fun app.listing.SearchViewModel.clearFilteredResults() {
    filteredResults.value = emptyList()
}

/** The suggested locations matching the query. */
val app.listing.SearchViewModel.suggestions get() = results

/** Multiple-locations screen: Next, the search box, the label, the chips card, the suggestions. */
val app.databinding.BaseSearchBinding.buttonNext: android.widget.Button get() = actionButton
val app.databinding.BaseSearchBinding.etxtSearchInput: android.widget.EditText get() = queryInput
val app.databinding.BaseSearchBinding.labelOne: android.widget.TextView get() = emptyText
val app.databinding.BaseSearchBinding.header: android.view.View get() = resultCard
val app.databinding.BaseSearchBinding.recyclerLocation: androidx.recyclerview.widget.RecyclerView get() = suggestionsList

/** Puts the chosen locations into the filter. */
fun SearchViewModel.updateLocationFeatures(locationFilter: LocationFilter?) = setLocationFilter(locationFilter)

/** The value a pension row shows. */
val app.search.FeatureValueItem.featureValue: com.elriren.realestate.db.FeatureSpecificationValue get() = pension

/** The chip's caption. */
val app.databinding.ImageCaptionBinding.nameText: android.widget.TextView get() = captionText

/** The chip binding's pending-change flags (bit 0: the click listener changed). */
var app.databinding.ImageTextItemBinding.dirtyFlags: Long
    get() = mDirtyFlags
    set(value) {
        mDirtyFlags = value
    }

/** Tells the binding's observers that a bound value changed. */
fun androidx.databinding.ViewDataBinding.notifyBindingChange() = notifyChange()

/** Applies the changed values to the views. */
fun androidx.databinding.ViewDataBinding.scheduleRebind() = executePendingBindings()

/** The text of a feature value: its translated name, or the plain description. */
val com.elriren.realestate.db.FeatureSpecificationValue.label: String
    get() = metadata?.singular ?: description

/** The name a feature is listed under: its translated name, or the plain one. */
fun com.elriren.realestate.db.Feature.displayName(): String = metadata?.singular ?: name

/** The name a parent location row shows. */
val app.filter2.LocationParentItem.displayName: String get() = location.name

/** Type row texts and state, under the names the types list reads them. */
fun app.search.BaseListItem.text(): String = name
fun app.search.BaseListItem.highlight(): String? = getHighlight()
fun app.search.BaseListItem.isChecked(): Boolean = isSelected()
fun app.search.BaseListItem.hasNext(): Boolean = hasSubtypes()

/** The name a recent location is listed under. */
val entities.RecentLocation.name: String? get() = title

/**
 * Shows the error text [errorRes] under the field, or clears it when null (the field is valid).
 */
fun util.ViewUtils.showValidation(layout: com.google.android.material.textfield.TextInputLayout, errorRes: Int?) {
    if (errorRes == null) {
        layout.error = null
        layout.isErrorEnabled = false
    } else {
        layout.isErrorEnabled = true
        layout.error = layout.context.getString(errorRes)
    }
}

/** Shows the error text [errorRes] under the field. */
fun util.ViewUtils.setTextInputError(layout: com.google.android.material.textfield.TextInputLayout, errorRes: Int) =
    showValidation(layout, errorRes)

/** The executors the repository's requests run on. */
val app.repository.Repository.executors: app.core.AppExecutors get() = appExecutors

/** Shows [resId] in [view] as styled (HTML) text. */
fun util.ViewUtils.setStyledText(view: android.widget.TextView, resId: Int) {
    view.text = androidx.core.text.HtmlCompat.fromHtml(
        view.context.getString(resId), androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
    )
}

/**
 * Checks [field] each time it loses the focus and calls [onResult] with true when it is empty
 * (a required field) or false when its text is not valid; a valid text calls nothing.
 */
fun util.ViewUtils.setOnValidationListener(field: android.widget.EditText, onResult: (Boolean) -> Unit) {
    field.setOnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            val text = field.text?.toString().orEmpty()
            val error = if (field.inputType and android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD != 0)
                com.elriren.realestate.widget.Validators.validatePassword(text)
            else
                com.elriren.realestate.widget.Validators.validateEmail(text)
            if (text.isEmpty()) onResult(true) else if (error != null) onResult(false)
        }
    }
}

/** Shows a plain alert with [title] and an OK button. */
fun util.ViewUtils.showAlert(context: android.content.Context, title: String?) {
    androidx.appcompat.app.AlertDialog.Builder(context)
        .setTitle(title)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}

/** The Facebook log-in button of the social log-in buttons. */
val app.databinding.LoginBinding.facebookLoginButton: com.facebook.login.widget.LoginButton get() = loginButton

/** After a log-in: tells the main screen the user is now logged in (true). */
fun utils.AppUtils.setFlag(fragment: androidx.fragment.app.Fragment, loggedIn: Boolean) {
    if (loggedIn) (fragment.activity as? com.elriren.realestate.MainActivity)?.setFlagTrue()
}
