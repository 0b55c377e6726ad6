package app.listing

import alerts.sync.ConversionRequest
import alerts.sync.PostingRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import app.listing.handlers.SearchViewModelContract
import app.core.ThreeSourceLiveData
import app.core.TwoSourceLiveData
import app.repository.Repository
import com.elriren.realestate.db.Feature

/**
 * Every per-posting stream is a switchMap on selectedId, so setting a new id re-queries all of
 * them.
 */
class ListingDetailViewModel(val repository: PostingRepository, onboardingRepo: Repository): ViewModel(), SearchViewModelContract {
    val selectedId = MutableLiveData<String>()
    val selectedIdState = MediatorLiveData<Any>().apply {
        // favoriteState is only assigned further down, so it is still null here
        this@ListingDetailViewModel.favoriteState?.let { source -> addSource(source) { value = it } }
    }
    val photoTab = MutableLiveData<MediaTab>()
    /**
     * sourceId 3 falls into the default branch of PostingSourceFunction.
     */
    val unitsSummary: LiveData<Any> = selectedId.switchMap(PostingSourceFunction(this, 3))
    val videoTab: LiveData<Any>
    val favoriteState: LiveData<Any>
    val contactState: LiveData<Any>
    val onboardingState: LiveData<Any>
    val sendState: TwoSourceLiveData<Any>
    val features: ThreeSourceLiveData<Feature, Any, Any>

    init {
        videoTab = selectedId.switchMap(PostingSourceFunction(this, 1))
        favoriteState = selectedId.switchMap(PostingSourceFunction(this, 2))
        contactState = selectedId.switchMap(PostingSourceFunction(this, 0))
        onboardingState = onboardingRepo.loadCatalog()
        // sendState and features must follow the assignments they read, because a val used before
        // assignment in init is a compile error.
        sendState = TwoSourceLiveData(onboardingState, contactState)
        val featuresObserver = repository.db.catalogDao().loadFeatures()
        features = ThreeSourceLiveData(featuresObserver, favoriteState, contactState, StatusOrdinalMap(this))
        // Starts on the photo tab before any posting is selected.
        photoTab.value = MediaTab.PHOTOS
    }

    fun selectPosting(id: String) {
        // Selecting the current id again does nothing, so the tab is not reset and no source is
        // re-queried.
        if (id != selectedId.value) {
            // The tab resets before the id changes, so the new posting's observers see PHOTOS.
            photoTab.value = MediaTab.PHOTOS
            selectedId.value = id
        }
    }

    override fun isActive(): Boolean = repository.shouldShowLikeDialog()

    override fun refresh() {
        repository.disableLikeDialog()
    }

    override fun observeItems(contactForm: ConversionRequest): MutableLiveData<Any> {
        return repository.submitForm(contactForm)
    }

    override fun getStatusText(): String {
        return repository.getLastSearchTypeId()
    }

    override fun setFilter(id: String, favorite: Boolean) {
        repository.setFavorite(id, favorite)
    }

    override fun observeFilter(id: String, favorite: Boolean): LiveData<Any> {
        return repository.observeFavorite(id, favorite)
    }

    companion object {
        // "min a max", just "min" when both are equal, or "-" without a positive max
        fun formatRange(min: Int, max: Int) = if(max > 0) {
            // e.g. (2, 5) gives "2 a 5", (3, 3) gives "3", and any min with max 0 gives "-".
            if (min == max) min.toString() else "$min a $max"
        } else "-"
    }
}
