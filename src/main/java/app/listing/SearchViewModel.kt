/*
 * Turns a search query into suggested locations. query feeds a switchMap over SearchQueryFunction
 * into results, and filteredResults has both query and results as sources, so it is called back
 * when either changes.
 */
package app.listing

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import app.repository.Repository
import app.observers.LiveDataObserverWrapper
import app.text.normalizeText

class SearchViewModel(repository: Repository): ViewModel() {
    val query = MutableLiveData<String>()
    /** The navigation target the address search posts (CallbackHandler kind 8). */
    val navigationLiveData = MutableLiveData<Int?>()
    val results = MediatorLiveData<List<ListItemSuggested>>()
    val filteredResults = MediatorLiveData<List<ListItemSuggested>>()

    init {
        val dbDataSource = query.switchMap(SearchQueryFunction(repository, 1))
        results.addSource(dbDataSource, LiveDataObserverWrapper(0x10, SearchObserver(this, 0)))
        filteredResults.addSource(query, LiveDataObserverWrapper(0x10, SearchObserver(this, 1)))
        filteredResults.addSource(results, LiveDataObserverWrapper(0x10, SearchObserver(this, 2)))
    }

    fun filterItems(items: List<ListItemSuggested>?, queryValue: String?): List<ListItemSuggested>? {
        // With no items or an empty query, the whole results list is returned rather than items.
        // For example, query "san" keeps "San Isidro" and drops "Palermo", as contains ignores
        // case.
        return if(items.isNullOrEmpty() || queryValue.isNullOrEmpty()) results.value else {
            items.filterTo(ArrayList()) { it.suggestedLocation.name.normalizeText().contains(queryValue.normalizeText(), true) }
        }
    }
}
