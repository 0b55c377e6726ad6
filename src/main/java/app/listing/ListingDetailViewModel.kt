/*
 * Drives a posting detail screen. selectPosting sets selectedId, and four switchMap streams each
 * build a fresh resource through PostingSourceFunction for the new id. Those streams are handed,
 * with the catalog, to sendState, and with the feature list, to features. selectedIdState mirrors
 * favoriteState, and photoTab returns to PHOTOS for each new posting.
 */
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
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.db.DevelopmentUnit

class ListingDetailViewModel(val repository: PostingRepository, onboardingRepo: Repository): ViewModel(), SearchViewModelContract {
    /** The picture the gallery shows, kept across its pages. */
    var gallerySelectedPosition = 0
    val selectedId = MutableLiveData<String>()
    val selectedIdState = MediatorLiveData<Any>().apply {
        // favoriteState is only assigned further down, so it is still null here
        favoriteStateBeforeInit()?.let { source -> addSource(source) { value = it } }
    }
    val photoTab = MutableLiveData<MediaTab>()
    /**
     * Property initializers and init run in declaration order, so this stream exists before the
     * init block wires the other three.
     */
    val unitsSummary: LiveData<Any> = selectedId.switchMap(PostingSourceFunction(this, 3))
    val videoTab: LiveData<Any>
    val favoriteState: LiveData<Any>
    val contactState: LiveData<Any>
    val onboardingState: MutableLiveData<Catalog>
    val sendState: TwoSourceLiveData<Catalog, Any>
    val features: ThreeSourceLiveData<List<Feature>, Any, Any, HashMap<String, List<DisplayableFeature>>?>

    init {
        videoTab = selectedId.switchMap(PostingSourceFunction(this, 1))
        favoriteState = selectedId.switchMap(PostingSourceFunction(this, 2))
        // favoriteState is assigned by now, so it is added as a source here.
        selectedIdState.addSource(favoriteState) { selectedIdState.value = it }
        contactState = selectedId.switchMap(PostingSourceFunction(this, 0))
        @Suppress("UNCHECKED_CAST")
        onboardingState = onboardingRepo.loadCatalog() as MutableLiveData<Catalog>
        sendState = TwoSourceLiveData(onboardingState, contactState as MediatorLiveData<Any>)
        val featuresObserver = repository.db.catalogDao().loadFeatures()
        // The summary casts the favoriteState value to WSResource<BSREPosting> and the
        // contactState value to WSResource<List<DevelopmentUnit>>, so those streams must emit
        // those types.
        features = ThreeSourceLiveData(featuresObserver, favoriteState as MediatorLiveData<Any>, contactState as MediatorLiveData<Any>, featureSummary(FeatureSummaryBuilder(this)))
        photoTab.value = MediaTab.PHOTOS
    }

    fun selectPosting(id: String) {
        // A repeated id is ignored, because setting it again would make switchMap build new
        // resources for all four streams and reload them. The tab is reset before the id, so
        // observers of the new posting start on photos.
        if (id != selectedId.value) {
            photoTab.value = MediaTab.PHOTOS
            selectedId.value = id
        }
    }

    /**
     * isActive reads and refresh disables the repository's show-dialog-like setting. The other
     * contract methods forward their arguments unchanged.
     */
    override fun isActive(): Boolean = repository.getShowDialogLike()

    override fun refresh() {
        repository.disableShowDialogLike()
    }

    override fun observeItems(contactForm: ConversionRequest): MutableLiveData<Any> {
        return repository.submitForm(contactForm)
    }

    override fun getStatusText(): String {
        return repository.getLastSearchTypeIdFilter()
    }

    override fun setFilter(id: String, favorite: Boolean) {
        repository.setFavorite(id, favorite)
    }

    override fun observeFilter(id: String, favorite: Boolean): LiveData<Any> {
        return repository.observeFavorite(id, favorite) as LiveData<Any>
    }

    // Read while the init block runs: favoriteState is not assigned yet, so this gives null.
    private fun favoriteStateBeforeInit(): LiveData<Any>? = favoriteState

    // ThreeSourceLiveData passes null for a source with no value yet; the summary waits for all three.
    @Suppress("UNCHECKED_CAST")
    private fun featureSummary(builder: FeatureSummaryBuilder): (List<Feature>?, Any?, Any?) -> HashMap<String, List<DisplayableFeature>>? =
        { features, posting, units ->
            if (features != null && posting != null && units != null)
                builder(features, posting as WSResource<BSREPosting>, units as WSResource<List<DevelopmentUnit>>)
            else null
        }

    companion object {
        // "min a max", just "min" when both are equal, or "-" without a positive max
        fun formatRange(min: Int, max: Int) = if(max > 0) {
            // min is not checked: (2, 5) gives "2 a 5", (3, 3) gives "3", (0, 5) gives "0 a 5" and
            // (4, 0) gives "-".
            if (min == max) min.toString() else "$min a $max"
        } else "-"
    }
}
