package app.postings

import alerts.sync.ConversionRequest
import alerts.sync.PostingBoundaryCallback
import alerts.sync.PostingRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import app.listing.TotalResultsPagedResource
import app.listing.handlers.SearchViewModelContract
import app.map.MapFragment
import app.repository.Repository
import com.elriren.realestate.common.vo.Catalog

/**
 * Base of the user's posting lists (favorites, visited, contacted, an alert's results): one paged
 * list read from REDb and filled page by page from the server, its loading status and its total.
 * The favorite and like-dialog calls of the posting cards go to the repository.
 */
abstract class UserPostingsViewModel(
    protected val postingRepository: PostingRepository,
    onboardingRepository: Repository
) : ViewModel(), SearchViewModelContract {

    /** The catalog the cards read their labels from. */
    @Suppress("UNCHECKED_CAST")
    val catalog: MutableLiveData<Catalog> = onboardingRepository.loadCatalog() as MutableLiveData<Catalog>

    /**
     * The postings at url ("…/v2/users/self/postings/favorites?paging.limit=20" and the like);
     * the cached rows are the ones stored under that url. favorites reads only the rows still
     * marked favorite.
     */
    protected fun userPostings(url: String, favorites: Boolean = false): TotalResultsPagedResource {
        val repository = postingRepository
        val boundaryCallback = PostingBoundaryCallback(
            url, repository.wsManager, repository.db, repository.appExecutors.networkIO,
            repository.moshi, repository.fbAnalytics, null
        )
        val dao = repository.db.postingDao()
        val source = if (favorites) dao.favPostsBySearchPaged(url) else dao.postsBySearchPaged(url)
        val data = LivePagedListBuilder(source, PostingBoundaryCallback.LIMIT)
            .setBoundaryCallback(boundaryCallback).build()
        val totalResults = MediatorLiveData<Int>()
        totalResults.addSource(boundaryCallback.statusLiveData) {
            totalResults.value = boundaryCallback.paging?.total ?: 0
        }
        return TotalResultsPagedResource(boundaryCallback.statusLiveData, data as MapFragment, totalResults) {
            boundaryCallback.onZeroItemsLoaded()
        }
    }

    override fun isActive(): Boolean = postingRepository.getShowDialogLike()

    override fun refresh() {
        postingRepository.disableShowDialogLike()
    }

    override fun observeItems(contactForm: ConversionRequest): MutableLiveData<Any> =
        postingRepository.submitForm(contactForm)

    override fun getStatusText(): String = postingRepository.getLastSearchTypeIdFilter()

    override fun setFilter(id: String, checked: Boolean) {
        postingRepository.setFavorite(id, checked)
    }

    override fun observeFilter(id: String, exclusive: Boolean): LiveData<*> =
        postingRepository.observeFavorite(id, exclusive)

    companion object {
        const val USER_POSTINGS_URL = "https://api.example/v2/users/self/postings/"
    }
}

/** The number of postings of the list, as the list screens read it. */
val TotalResultsPagedResource.state: LiveData<Int> get() = totalResults

val TotalResultsPagedResource.postings: LiveData<Int> get() = totalResults
