/*
 * Builds the filter option rows. A value posted to filterOptionsLiveData is switch-mapped through
 * RepositoryMapper type 0, which loads the filter option from the catalog DAO. Each load and each
 * selectedFilterLiveData post rebuilds the rows, marking options whose id is in selectedFilters.
 * filterItemsLiveData only relays the selection posts.
 */
package app.listing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import entities.FilterOption
import app.repository.Repository

internal class FilterOptionsViewModel(repository: Repository) : ViewModel() {

    val filterOptionsLiveData = MutableLiveData<Any>()

    val selectedFilterLiveData = MutableLiveData<Any>()
    var hasPendingFilter = false
    val selectedFilters = hashSetOf<String>()

    val filterItemsLiveData = MediatorLiveData<Any>()
    val combinedItemsLiveData = MediatorLiveData<Any>()

    companion object {

        // Null options give an empty list, and null items mark no option as selected. For example,
        // ids a, b and c with items {b} give [a false, b true, c false].
        fun buildFilterItems(model: FilterOptionsViewModel, filterOptions: List<FilterOption>?, items: Set<String>?): ArrayList<ListItemFilterOptions> {
            val list = arrayListOf<ListItemFilterOptions>()
            filterOptions?.forEach { optionType ->
                list.add(ListItemFilterOptions(optionType, items?.contains(optionType.id) == true))
            }
            return list
        }

    }

    init {
        @Suppress("UNCHECKED_CAST")
        val optionSwitch = Transformations.switchMap(filterOptionsLiveData, RepositoryMapper(repository, 0) as (Any) -> LiveData<Any>)
        combinedItemsLiveData.addSource(optionSwitch) { filterOptions ->
            @Suppress("UNCHECKED_CAST")
            combinedItemsLiveData.value = buildFilterItems(this, filterOptions as? List<FilterOption>, selectedFilters)
        }
        // The rebuild reads the selectedFilters set, not the posted value, so the set must be
        // updated before posting.
        combinedItemsLiveData.addSource(selectedFilterLiveData) {
            @Suppress("UNCHECKED_CAST")
            combinedItemsLiveData.value = buildFilterItems(this, optionSwitch.value as? List<FilterOption>, selectedFilters)
        }
        filterItemsLiveData.addSource(selectedFilterLiveData) { filterItemsLiveData.value = it }

    }
}
