/*
 * Routes values from several observed sources into a filter screen, with a fixed case index, set
 * at construction, choosing what to do. Most cases turn a user's input into a view model call that
 * edits the search filter. Case 0 fills currency and unit choices from a loaded catalog, case 15
 * copies a restored filter back into the input widgets and saves it, and any other index shows a
 * category summary. Some cases write FilterSettings flags that case 15 reads later, so the order
 * in which cases fire changes what the screen shows.
 */
package app.listing.handlers

import androidx.lifecycle.Observer
import app.core.Constants
import settings.FilterSettings
import app.filter2.FilterSummary
import app.filter2.PriceFilter
import app.filter2.AreaFilter
import app.filter2.Filter as SearchFilter
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.listing.ui.FilterAuctionFragment
import util.ViewUtils

/**
 * Each instance casts its value to the one type its caseIndex expects, so the index must match the
 * source it observes; a value of another type throws ClassCastException in onChanged.
 */
class FilterAuctionObserver(
        private val fragment: FilterAuctionFragment,
        private val caseIndex: Int
) : Observer<Any?> {

    override fun onChanged(any: Any?) {
        when (caseIndex) {
            0 -> {
                // When the resource carries no data, nothing changes and the currency and unit
                // inputs keep their previous options.
                val catalog = (any as WSResource<Catalog>).data()
                if (catalog != null) {
                    val currencyID = catalog.localCurrency.id
                    fragment.binding.priceInput.setCurrencies(
                        catalog.currencies, currencyID)
                    fragment.binding.unitsInput.setUnits(catalog.unitMeasurements)
                }
            }
            1 -> fragment.viewModel.setArea(any as AreaFilter)
            2 -> fragment.viewModel.setExpense(any as PriceFilter)
            3 -> fragment.viewModel.setPrice(any as PriceFilter)
            // Case 4 writes the rooms range and case 5 the bedrooms range. Case 15 restores them
            // into bedroomRangeInput and bedroomInput.
            4 -> fragment.viewModel.setRange(SearchFilter.ROOMS_KEY, any as Pair<Int, Int>)
            // Casts to Pair<Int, Int> are unchecked because of generic erasure, so a pair of other
            // element types passes here and fails only where its parts are read as Int.
            5 -> fragment.viewModel.setRange("bedroom", any as Pair<Int, Int>)
            6 -> fragment.viewModel.setRange("bathroom", any as Pair<Int, Int>)
            7 -> {
                val special = any as Boolean
                // Checking the box sets ages.from to 0 and unchecking removes the key; case 15
                // reads that same 0 back into agesFromCheck.
                fragment.viewModel.setSimpleParam("ages.from", if (special) "0" else null)
            }
            8 -> {
                val isChecked = any as Boolean
                fragment.viewModel.toggleFeature("1000001", isChecked)
            }
            9 -> fragment.viewModel.setRange("garage", any as Pair<Int, Int>)
            10 -> fragment.viewModel.setQuery(any as String?)
            11 -> fragment.viewModel.setFeatures(any as Set<String>)
            12 -> {
                val checked = any as Boolean
                // The parameter is the inverse of the checkbox: unchecking stores hideContacted
                // true and adds exclude_postings_contacted=true, and checking removes it. Case 15
                // turns this back by selecting excludeContactedInput only when the key is absent.
                FilterSettings.hideContacted = !checked
                fragment.viewModel.setSimpleParam("exclude_postings_contacted", if (!checked) "true" else null)
            }
            13 -> {
                val selected = any as Boolean
                fragment.viewModel.toggleFeature(Constants.appCode, selected)
            }
            14 -> {
                val selected = any as Boolean
                // Marks the age choice as made, so case 15 stops forcing defaultAgeInput on. The
                // polarity is opposite to case 7: a selected box removes ages.from and a cleared
                // one sets it to 0.
                FilterSettings.ageFromValue = selected
                FilterSettings.ageFromSet = true
                fragment.viewModel.setSimpleParam("ages.from", if (!selected) "0" else null)
            }
            15 -> {
                val searchFilter = any as SearchFilter?
                if (searchFilter != null && searchFilter.searchType.equals(SearchType.AUCTION_BR)) {
                    fragment.binding.priceInput.setSelection(searchFilter.priceFilter)
                    fragment.binding.bedroomRangeInput.setSelection(searchFilter.getRange(SearchFilter.ROOMS_KEY))
                    fragment.binding.bedroomInput.setSelection(searchFilter.getRange("bedroom"))
                    fragment.binding.bathroomInput.setSelection(searchFilter.getRange("bathroom"))
                    fragment.binding.garageInput.setSelection(searchFilter.getRange("garage"))
                    fragment.binding.unitsInput.setSelection(searchFilter.areaFilter)
                    fragment.binding.expenseInput.setSelection(searchFilter.expenseFilter)
                    fragment.binding.realEstateTypeInput.setSelectionProperty(searchFilter.realEstateTypes)
                    val parameters = searchFilter.parameters
                    // Only the exact string 0 counts as set; any other value or a missing key
                    // leaves the box cleared.
                    val specialAge = parameters["ages.from"] == "0"
                    fragment.binding.agesFromCheck.setSelection(specialAge)
                    val hasSpecialTag = searchFilter.hasSpecialTag()
                    fragment.binding.specialTagCheck.setSelection(hasSpecialTag)
                    fragment.binding.keywordInput.setSelection(searchFilter.keyword)
                }
                if (searchFilter != null) {
                    fragment.viewModel.saveLastFilter(searchFilter)
                }
                val parameters = searchFilter?.parameters
                // These checks compare whole parameter values, not substrings. With no parameters
                // both advertiser buttons show and the publisher type is cleared; a COMPANY value
                // hides only the Real button, a PARTICULAR value only the Treatment one, and
                // COMPANY wins if both appear. Any other non-empty map leaves the buttons as they
                // were.
                if (parameters.isNullOrEmpty()) {
                    ViewUtils.show(fragment.binding.btnTypeOfAdvertiserReal)
                    ViewUtils.show(fragment.binding.btnTypeOfAdvertiserTreatment)
                    fragment.viewModel.clearPublisherType()
                } else if (parameters.values.contains("COMPANY")) {
                    ViewUtils.hide(fragment.binding.btnTypeOfAdvertiserReal)
                    ViewUtils.show(fragment.binding.btnTypeOfAdvertiserTreatment)
                } else if (parameters.values.contains("PARTICULAR")) {
                    ViewUtils.hide(fragment.binding.btnTypeOfAdvertiserTreatment)
                    ViewUtils.show(fragment.binding.btnTypeOfAdvertiserReal)
                }
                // True when any feature value set contains Constants.appCode, the code case 13
                // adds or removes; a null filter leaves the box unchecked.
                val isFeatureChecked = searchFilter?.checkboxFeatures?.values?.any { value ->
                    value.contains(Constants.appCode)
                } ?: false
                fragment.binding.featureCheck.setChecked(isFeatureChecked)
                val hasExcludedPostings = searchFilter?.parameters?.containsKey("exclude_postings_contacted") ?: false
                fragment.binding.excludeContactedInput.setSelection(!hasExcludedPostings)
                // Until ageFromSet has been set, as case 14 does, each restore selects the default
                // age option.
                if (!FilterSettings.ageFromSet) {
                    fragment.binding.defaultAgeInput.setSelection(true)
                }
            }
            else -> {
                // Reached by any index outside 0 to 15, negatives included, so the value must be a
                // FilterSummary.
                val summary = any as FilterSummary
                fragment.binding.category4Input.setOptionsSelected(summary.describeCategory("4"))
                fragment.binding.category3Input.setOptionsSelected(summary.describeCategory("3"))
                fragment.binding.category2Input.setOptionsSelected(summary.describeCategory("2"))
                fragment.binding.category1Input.setOptionsSelected(summary.describeCategory("1"))
                val selectedCategoryValues = summary.summaryText
                // An empty summary is stored as NA in FilterSettings, while the summary input
                // still gets the empty text.
                if (selectedCategoryValues.isNotEmpty()) {
                    FilterSettings.summary = selectedCategoryValues
                } else {
                    FilterSettings.summary = "NA"
                }
                fragment.binding.summaryInput.setOptionsSelected(selectedCategoryValues)
                //Filtros especiales
                val optionsValues = summary.optionValues
                val multimediaInputValue = optionsValues["multimedia"]
                // A missing option key clears the matching input with an empty string instead of
                // leaving its old selection.
                fragment.binding.multimediaInput.setOptionsSelected(multimediaInputValue
                        ?: "")

                val publisherTypeInputValue = optionsValues["publisher_type"]
                fragment.binding.publisherTypeInput.setOptionsSelected(publisherTypeInputValue
                        ?: "")

                val publicationDateInputValue = optionsValues["publication_date"]
                fragment.binding.publicationDateInput.setOptionsSelected(publicationDateInputValue
                        ?: "")

                val ageRangesInputValue = optionsValues["age_ranges"]
                fragment.binding.ageRangesInput.setOptionsSelected(ageRangesInputValue
                        ?: "")

                val age100InputValue = summary.describeCategory("100")
                fragment.binding.age100Input.setOptionsSelected(age100InputValue)
                val age101InputValue = summary.describeCategory("101")
                fragment.binding.age101Input.setOptionsSelected(age101InputValue)
            }
        }
    }
}
