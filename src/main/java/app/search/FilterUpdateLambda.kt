/*
 * Updates a FeatureListViewModel according to a kind fixed at construction. Kind 0 rebuilds
 * featureItems from a feature list, kind 1 recomputes featureQuery, kind 2 returns the selected
 * category's features from the database, and any other kind stores a search response.
 */
package app.search

import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.Feature
import com.elriren.realestate.listing.vo.PostingsResult

class FilterUpdateLambda(private val kind:Int, private val viewModel: FeatureListViewModel):(Any?)->Any? {

    override fun invoke(p1:Any?): Any? {
        when(kind){
            0->{
                val all = p1 as List<Feature>?
                val vm = viewModel
                val expanded = vm.expandedIds.value
                val results = vm.featureResults.value as PostingsResult?
                val facets = results?.facets
                val categoryId = vm.categoryId.value
                vm.featureItems.value = FeatureListViewModel.filterFeatures(vm, all, facets, expanded,categoryId)
                return Unit
            }
            1-> {
                val item = p1 as Set<String>?
                val vm = viewModel
                // Set equality ignores order, so unchecking and then rechecking a feature sets
                // this back to false.
                vm.featureQuery.value = vm.filteredFeatures != item
                return Unit
            }
            2 ->{
                val categoryId = p1 as String?
                val vm = viewModel
                // The category id comes from selectedCategory, not from the argument.
                return vm.repository.db.catalogDao().loadFeaturesByCategoryId( vm.selectedCategory.value.toString())
            }
        }
        // Storing the data, null or not, into featureResults also rebuilds featureItems through
        // its observer.
        val result = p1 as WSResource<PostingsResult>
        viewModel.featureResults.value = result.data()
        return Unit
    }
}
