package app.listing

import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.SuggestedLocation

/**
 * The sources of SearchViewModel. kind 0: a suggestion lookup arrived, the results become its
 * locations with the query to highlight; kind 1: the query changed; kind 2: the results
 * changed. Kinds 1 and 2 filter the results by the query.
 */
class SearchObserver(private val viewModel: SearchViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val locations = (value as WSResource<List<SuggestedLocation>>?)?.data()
                // A lookup still loading without cached rows leaves the results as they are.
                locations ?: return
                val query = viewModel.query.value
                viewModel.results.value = locations.map { ListItemSuggested(it, query) }
            }
            1 -> viewModel.filteredResults.value = viewModel.filterItems(viewModel.results.value, value as String?)
            else -> {
                @Suppress("UNCHECKED_CAST")
                viewModel.filteredResults.value = viewModel.filterItems(value as List<ListItemSuggested>?, viewModel.query.value)
            }
        }
    }
}
