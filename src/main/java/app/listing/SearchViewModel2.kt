/*
 * Drives the posting search list. filtersLiveData holds the current filter, which starts as
 * FOR_SALE. Each filter is mapped through repository.getPostingMini, and the result's data, status
 * and total count are switch-mapped into separate LiveData. The contract methods delegate to the
 * PostingRepository. The sort options and catalog come from the onboarding repository, and the
 * user data exists only if the repository was authenticated at construction. The getters near the
 * end expose the same LiveData under other names.
 */
package app.listing

import alerts.sync.AlertSyncFlow
import alerts.sync.ConversionRequest
import alerts.sync.PostingRepository
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.filter2.DrawLocation
import app.filter2.Filter as SearchFilter
import app.listing.handlers.SearchViewModelContract
import app.repository.Repository
import util.ViewUtils
import android.app.Application
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.PostingSort
import androidx.paging.PagedList
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.data.network.Status
import com.elriren.realestate.db.PostingMini

class SearchViewModel2(val repository: PostingRepository, onboardingRepository: Repository, app: Application) : AndroidViewModel(app), SearchViewModelContract {

    /**
     * Reports the repository's show-like-dialog flag, which refresh turns off.
     */
    override fun isActive(): Boolean {
        return repository.getShowDialogLike()
    }

    override fun refresh() {
        repository.disableShowDialogLike()
    }

    /**
     * Submits the form through the repository and returns the repository's LiveData.
     */
    override fun observeItems(contactForm: ConversionRequest): MutableLiveData<Any> {
        return repository.submitForm(contactForm)
    }

    /**
     * Returns the repository's last search type id filter.
     */
    override fun getStatusText(): String {
        return repository.getLastSearchTypeIdFilter()
    }

    /**
     * Marks or unmarks the posting id as a favorite in the repository.
     */
    override fun setFilter(id: String, checked: Boolean) {
        repository.setFavorite(id, checked)
    }

    /**
     * Observes the posting's favorite state through the repository.
     */
    override fun observeFilter(id: String, exclusive: Boolean): LiveData<*> {
        return repository.observeFavorite(id, exclusive)
    }

    val filtersLiveData = MutableLiveData<SearchFilter>()

    val searchTypeLiveData = MutableLiveData<Any>();

    /**
     * Does nothing while no filter is set. The new filter is set only when it differs, so an
     * unchanged location does not trigger a new search.
     */
    fun updateSearchType(type: DrawLocation) {
        filtersLiveData.value?.let {
            val newFilter = it.copy(locationFilter = type)
            if (newFilter != filtersLiveData.value) {
                filtersLiveData.value = newFilter
            }
        }
    }

    /**
     * Transformations.map runs only while a downstream LiveData is observed, and every filter
     * value produces a new repository result.
     */
    private val pagedPostings = Transformations.map(filtersLiveData, repository::getPostingMini)

    /**
     * switchMap follows only the latest result, dropping the previous result's LiveData when the
     * filter changes.
     */
    val queryLiveData = Transformations.switchMap(pagedPostings) { s -> s.data }

    /**
     * Status of the latest result; navigationLiveData relays it, and listingState exposes this
     * source directly.
     */
    private val navigationSource = Transformations.switchMap(pagedPostings) { s -> s.status }
    val pagingLiveData = Transformations.switchMap(pagedPostings) { s -> s.totalResults }
    val sortLiveData: LiveData<List<PostingSort>> = onboardingRepository.db.catalogDao().loadPostingListingSort()
    /**
     * Authentication is checked once, at construction; if it fails, this stays null.
     */
    val locationLiveData: LiveData<WSResource<Any?>>? = if (repository.isAuthenticated()) AlertSyncFlow(repository, repository.appExecutors).asLiveData() else null
    val onboardingLiveData = onboardingRepository.loadCatalog()
    val navigationLiveData = MediatorLiveData<Any>()

    init {
        // Being a mediator source, this also keeps the mapping chain active while
        // navigationLiveData is observed.
        navigationLiveData.addSource(navigationSource) { navigationLiveData.value = it }

        // Set after the sources are added, so the first observer starts a FOR_SALE search.
        filtersLiveData.value = SearchFilter(SearchType.FOR_SALE)
    }

    fun updateFilters(filter: SearchFilter) {
        ViewUtils.updateValue(filtersLiveData, filter)
        // The screens opened on this search read it (their analytics) before its list loads.
        SearchFilter.EMPTY = filter
    }

    // The names the results list reads the same state by.
    val filter: MutableLiveData<SearchFilter> get() = filtersLiveData
    val user: LiveData<WSResource<Any?>>? get() = locationLiveData
    @Suppress("UNCHECKED_CAST")
    val postings: LiveData<PagedList<PostingMini>?> get() = queryLiveData as LiveData<PagedList<PostingMini>?>
    val listingState: LiveData<Status> get() = navigationSource
    val searchResults: LiveData<Int> get() = pagingLiveData

    /** A filter to apply to the list, sent by the screens that change it. */
    val filterEvents: LiveData<Any> get() = searchTypeLiveData

    /** The catalog the posting cards read their labels from. */
    @Suppress("UNCHECKED_CAST")
    val adapterState: MutableLiveData<Catalog> get() = onboardingLiveData as MutableLiveData<Catalog>

    /** Asks the current search again, after a slow or timed-out answer. */
    fun retry() {
        // Calls refresh on the latest search result; before any filter has been mapped the value
        // is null and nothing happens.
        pagedPostings.value?.refresh()
    }

}
