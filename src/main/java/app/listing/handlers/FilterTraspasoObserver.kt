/*
 * Feeds LiveData emissions into the traspaso filter screen, with kind fixing at construction which
 * value type is expected and what is done with it. Kinds 1–14 push form choices into
 * fragment.viewModel, while kinds 0, 15 and the fallback pull a catalog, a saved filter or a
 * summary back into the binding's selectors. Kinds 12 and 14 write to the shared FilterSettings
 * object and kind 15 reads agesFromSet from it, so their emission order changes what kind 15
 * shows. A value of the wrong type for its kind throws ClassCastException.
 */
package app.listing.handlers

import androidx.lifecycle.Observer
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.listing.ui.FilterTraspasoFragment
import app.core.Constants
import app.filter2.AreaFilter
import app.filter2.FilterSummary
import app.filter2.PriceFilter
import app.filter2.Filter as SearchFilter
import settings.FilterSettings
import util.ViewUtils

class FilterTraspasoObserver(
    val fragment: FilterTraspasoFragment,
    val kind: Int
) : Observer<Any?> {
    /**
     * Casts to Pair and Set are unchecked because of erasure, so a wrong element type surfaces
     * only when the view model reads the elements.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                ((value as WSResource<*>).data() as Catalog?)?.let {
                    val currencies = it.getCurrencies()
                    val localCurrencyId = it.getLocalCurrency().id
                    fragment.binding.moneySelector.setCurrencies(currencies, localCurrencyId)
                    fragment.binding.areaSelector.setUnits(it.getUnitMeasurements())
                }
            }
            1 -> fragment.viewModel.setArea(value as AreaFilter)
            2 -> fragment.viewModel.setExpense(value as PriceFilter)
            3 -> fragment.viewModel.setPrice(value as PriceFilter)
            4 -> fragment.viewModel.setRange(SearchFilter.ROOMS_KEY, value as Pair<Int?, Int?>)
            5 -> fragment.viewModel.setRange("bedroom", value as Pair<Int?, Int?>)
            6 -> fragment.viewModel.setRange("bathroom", value as Pair<Int?, Int?>)
            // A true value writes ages.from as "0" and false removes it, while kind 14 maps the
            // same key the other way round.
            7 -> fragment.viewModel.setSimpleParam("ages.from", if (value as Boolean) "0" else null)
            8 -> fragment.viewModel.toggleFeature("1000001", value as Boolean)
            9 -> fragment.viewModel.setRange("garage", value as Pair<Int?, Int?>)
            10 -> fragment.viewModel.setQuery(value as String)
            11 -> fragment.viewModel.setFeatures(value as Set<String>)
            12 -> {
                // The setting holds the inverse of the switch, and the parameter exists only when
                // the switch is off: false gives excludePostingsContacted true and the value
                // "true".
                FilterSettings.excludePostingsContacted = (value as Boolean).not()
                fragment.viewModel.setSimpleParam("exclude_postings_contacted", if (!value) "true" else null)
            }
            13 -> fragment.viewModel.toggleFeature(Constants.appCode, value as Boolean)
            14 -> {
                FilterSettings.agesFrom = value as Boolean
                // Once set, agesFromSet is never cleared here, so later kind 15 emissions stop
                // forcing featuredSwitch on.
                FilterSettings.agesFromSet = true
                fragment.viewModel.setSimpleParam("ages.from", if (!value) "0" else null)
            }
            15 -> {
                // A null filter skips both the restore and saveLastFilter, but it still resets the
                // publisher buttons and the switches below.
                val searchFilter = value as SearchFilter?
                searchFilter?.let {
                    if (it.searchType == SearchType.TRASPASO) {
                        fragment.binding.moneySelector.setSelection(it.priceFilter)
                        fragment.binding.sortSelector.setSelection(it.getRange(SearchFilter.ROOMS_KEY))
                        fragment.binding.roomsSelector.setSelection(it.getRange("bedroom"))
                        fragment.binding.typeSelector.setSelection(it.getRange("bathroom"))
                        fragment.binding.priceSelector.setSelection(it.getRange("garage"))
                        fragment.binding.areaSelector.setSelection(it.areaFilter)
                        fragment.binding.condoFeeSelector.setSelection(it.expenseFilter)
                        fragment.binding.propertyTypeSelector.setSelectionProperty(it.realEstateTypes)
                        // The switch is on only for the exact string "0", and a missing key or map
                        // gives false.
                        fragment.binding.ageZeroSwitch.setSelection(it.parameters?.get("ages.from") == "0")
                        fragment.binding.furnishedSwitch.setSelection(it.hasSpecialTag())
                        fragment.binding.keywordSelector.setSelection(it.keyword)
                    }

                    // Saved for every non-null filter, including ones of another search type whose
                    // fields were not restored.
                    fragment.viewModel.saveLastFilter(it)
                }

                // Publisher type buttons: hide the one not matching the selected type, or show both when nothing is set
                val parameters = searchFilter?.parameters
                // If parameters are non-empty but hold neither COMPANY nor PARTICULAR, both
                // buttons keep their current visibility and the publisher type is not cleared.
                if (parameters != null && parameters.values.isNotEmpty()) {
                    if (parameters.values.contains("COMPANY") || parameters.values.contains("COMPANY")) {
                        ViewUtils.hide(fragment.binding.btnTypeOfAdvertiserReal)
                        ViewUtils.show(fragment.binding.btnTypeOfAdvertiserTreatment)
                    } else if (parameters.values.contains("PARTICULAR") || parameters.values.contains("PARTICULAR")) {
                        ViewUtils.hide(fragment.binding.btnTypeOfAdvertiserTreatment)
                        ViewUtils.show(fragment.binding.btnTypeOfAdvertiserReal)
                    }
                } else {
                    ViewUtils.show(fragment.binding.btnTypeOfAdvertiserReal)
                    ViewUtils.show(fragment.binding.btnTypeOfAdvertiserTreatment)
                    fragment.viewModel.clearPublisherType()
                }

                // Null at any step of the chain compares unequal to true, so a missing filter
                // leaves the switch unchecked.
                fragment.binding.petsSwitch.setChecked(searchFilter?.checkboxFeatures?.values?.any { set -> set.contains(Constants.appCode) } == true)
                // Here the switch is selected when the key is absent, including when there is no
                // filter.
                fragment.binding.forRentSwitch.setSelection(searchFilter?.parameters?.containsKey("exclude_postings_contacted") != true)
                if (!FilterSettings.agesFromSet) {
                    fragment.binding.featuredSwitch.setSelection(true)
                }
            }
            else -> {
                (value as FilterSummary).apply {
                    // These category ids are the same strings the click listener bundles as
                    // categoryId when navigating.
                    fragment.binding.totalAreaSelection.setOptionsSelected(describeCategory("4"))
                    fragment.binding.garageSelection.setOptionsSelected(describeCategory("3"))

                    fragment.binding.antiquitySelection.setOptionsSelected(describeCategory("12"))
                    fragment.binding.environmentSelection.setOptionsSelected(describeCategory("2"))
                    fragment.binding.orientationSelection.setOptionsSelected(describeCategory("1"))

                    val selectedAge = value.summaryText
                    // An empty summary is stored as "NA", yet the view still receives the empty
                    // string.
                    FilterSettings.selectedSummary = if (selectedAge.isNotEmpty()) selectedAge else "NA"
                    fragment.binding.ageSelection.setOptionsSelected(selectedAge)

                    val checkboxFilers = optionValues
                    // These keys match the groups the click listener passes to setCheckboxValue,
                    // and an absent group shows an empty string.
                    fragment.binding.floorSelection.setOptionsSelected(checkboxFilers["multimedia"] ?: "")
                    fragment.binding.amenitySelection.setOptionsSelected(checkboxFilers["publisher_type"] ?: "")
                    fragment.binding.operationSelection.setOptionsSelected(checkboxFilers["publication_date"] ?: "")
                    fragment.binding.bathroomsSelection.setOptionsSelected(checkboxFilers["age_ranges"] ?: "")

                    fragment.binding.coveredAreaSelection.setOptionsSelected(describeCategory("100"))
                    fragment.binding.bedroomsSelection.setOptionsSelected(describeCategory("101"))
                }
            }
        }
    }
}
