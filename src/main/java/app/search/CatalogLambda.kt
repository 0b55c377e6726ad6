/*
 * Acts on a SearchViewModel according to a kind fixed at construction. Kinds 0 and 1 post the
 * filter, paired with the catalog, to the mediator. Kind 2 builds onboarding search types, and any
 * other kind starts a listing load. A pair is posted only when both filter and catalog are
 * non-null, so whichever of them arrives last completes it.
 */
package app.search

import app.filter2.FilterSummary as FilterWithCatalog
import app.filter2.Filter as SearchFilter
import alerts.sync.AccountRequestResource as ListingResource
import settings.FilterSettings
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.data.network.WSResource

class CatalogLambda(private val kind:Int, private val viewModel: SearchViewModel):(Any?)->Any? {

    override fun invoke(p1:Any?): Any? {
        when(kind){
            // Kind 1 receives a filter and pairs it with the current data of the catalog resource.
            1 -> {
                val filter = p1 as SearchFilter?
            val vm = viewModel
            val catalogRes = vm.catalogLive.value
            val catalog = catalogRes?.data()
            if (filter != null && catalog != null) {
                vm.mediator.postValue(FilterWithCatalog(filter, catalog))
            }
            return Unit
        }
            2->{
            val filter = p1 as SearchFilter?
            val vm = viewModel
            return OnboardingSearchTypes(SearchType.DEVELOPMENT,
                SearchType.TRASPASO, vm.filterLiveData.value?.searchType)
        }
            0->{
                val result = p1 as WSResource<Catalog>
                val vm = viewModel
                val filter = vm.filterLiveData.value
                // Each type's name is stored under its id, overwriting any earlier name for that
                // id.
                result.data()?.realEstateTypes?.forEach { type->
                    vm.features[type.id] = type.getName()
                }
                val catalog = result.data()
                if (filter != null && catalog != null) {
                    vm.mediator.postValue(FilterWithCatalog(filter, catalog))
                }
                return Unit
            }
        }
        // For any other kind, the query string is saved in FilterSettings, or cleared to null for
        // a null filter, which also yields null instead of a LiveData.
        val filter = p1 as SearchFilter?
        FilterSettings.currentQuery = filter?.toQueryString()
        val repository = viewModel.listingRepository
        return if (filter == null) {
            null
        } else {
            ListingResource(repository, filter, repository.appExecutors, 2).asLiveData()
        }
    }
}

private fun com.elriren.realestate.db.RealEstateType.getName(): String = name
