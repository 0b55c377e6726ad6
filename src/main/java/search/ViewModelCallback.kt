package search

import app.search.FeatureListViewModel

/**
 * Callbacks of the feature list's view model. Kind 3 gets the search type of the shared filter:
 * the facet counts held for the former type no longer apply, so they are dropped and the list is
 * rebuilt without the selected-features group until new results arrive.
 */
class ViewModelCallback(private val viewModel: FeatureListViewModel, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            3 -> viewModel.featureResults.value = null
        }
        return Unit
    }
}
