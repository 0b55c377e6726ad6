package app.listing

import alerts.sync.ListingDataResource
import alerts.sync.PostingMapBoundaryCallback
import alerts.sync.PostingRepository
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.filter2.Filter as SearchFilter
import app.filter2.LocationFilter
import app.filter2.SingleLocation
import app.filter2.SuggestLocation
import app.listing.handlers.DetailVisibility
import app.listing.handlers.SearchViewModelContract
import alerts.sync.ConversionRequest
import com.elriren.realestate.data.network.Status
import com.elriren.realestate.db.PostingMiniForMap
import com.google.android.gms.maps.model.LatLng

/**
 * State of the results map: the postings of the current filter as clusters of pins, the search
 * area the filter draws, the posting picked on the map, and the area the user draws by hand.
 * Shared by the home screen (its owner) and its map page. The filter is the listing filter, set
 * by the map page each time it changes.
 */
class MapListingsViewModel(val repository: PostingRepository, app: Application) :
    AndroidViewModel(app), SearchViewModelContract {

    val context: Application get() = getApplication()

    /** The listing filter the map shows. */
    val filter = MutableLiveData<SearchFilter>()
    val filters: MutableLiveData<SearchFilter> get() = filter
    val searchFilters: MutableLiveData<SearchFilter> get() = filter

    // Filled by MapViewModelHandler from each filter.
    var hasError = false
    var loading = false
    var pendingReset = false
    var lastPoints: List<LatLng> = emptyList()
    val mapPoints = MutableLiveData<List<LatLng>>()
    val locationUpdates = MutableLiveData<LocationFilter>()
    val clusterState = MutableLiveData<Set<String>>()

    /** The rings of the filter's location when it has several; null otherwise. */
    var polygonGroups: List<List<LatLng>>? = null

    /** Whether the search area of the filter is drawn on the map. */
    var polygonsEnabled = true

    /** Set when the user closes the search area, until the next area arrives. */
    var resetRequested = false

    /** The area the user is drawing, point by point, and the one drawn last. */
    val polygonPoints = MutableLiveData<List<LatLng>>()
    val drawPoints: MutableLiveData<List<LatLng>> get() = polygonPoints
    val drawnLocations: MutableLiveData<List<LatLng>> get() = polygonPoints
    val pendingPoints: MutableLiveData<List<LatLng>> get() = polygonPoints
    val drawnAreaLiveData: MutableLiveData<List<LatLng>> get() = polygonPoints

    /** The stroke being drawn on the map, point by point, and the one drawn before it. */
    var drawingPoints: List<LatLng> = emptyList()
    var lastDrawingPoints: List<LatLng> = emptyList()

    /** Set when a new area has been drawn, until a search over it runs. */
    var searchAreaChanged = false
    var isDrawMode = false
    var drawSearchActive = false
    var drawSearchApplied = false
    var isEnabled = true

    /** Set while the map shows the user's default location, the filter having none. */
    var useDefaultLocation = false

    private val mapResource = filter.map { mapPostings(it) }

    /** The map postings of the filter, paged by the server 100 at a time. */
    val listings: LiveData<PagedList<PostingMiniForMap?>> = mapResource.switchMap { it.first }

    val loadingLiveData: LiveData<Status> = mapResource.switchMap { it.second }

    val errorLiveData: LiveData<Boolean> = loadingLiveData.map { it == Status.ERROR }

    @Suppress("UNCHECKED_CAST")
    val clustersLiveData: LiveData<List<MapCluster>> =
        listings.map { MapViewModelHandler(this, 3)(it) as List<MapCluster> }

    val postingsLiveData: LiveData<List<PostingMiniForMap>> = listings.map { it.filterNotNull() }
    val postings: LiveData<List<PostingMiniForMap>> get() = postingsLiveData

    /** The area of the filter's location, or the area drawn for it. */
    val areaLiveData = MediatorLiveData<List<LatLng>>().apply {
        addSource(filter) {
            polygonGroups = when (val location = it.locationFilter) {
                is SingleLocation -> location.pointsLocations?.takeIf { rings -> rings.size > 1 }
                is SuggestLocation -> location.pointsLocations?.takeIf { rings -> rings.size > 1 }
                else -> null
            }
            MapViewModelHandler(this@MapListingsViewModel, 0)(it)
        }
        addSource(mapPoints) { value = it }
    }

    private val selectedId = MutableLiveData<String?>()

    /** The posting picked on the map, with its position. */
    val selectedLiveData: LiveData<SelectedPosting?> = selectedId.map { id ->
        val position = id?.let { MapViewModelHandler(this, 2)(it) as LatLng? }
        if (id != null && position != null) SelectedPosting(id, position) else null
    }
    val selectedItem: MutableLiveData<String?> get() = selectedId

    /** The pin of the picked posting. */
    val pinLiveData: LiveData<MapPin?> = selectedId.map { id ->
        clustersLiveData.value?.flatMap { it.pins }?.firstOrNull { it.id == id }
    }

    /** The user's recommendations; observing them starts the request. */
    val recommendations: LiveData<*> = repository.credentialsProvider.getAppUuid()
        ?.let { ListingDataResource(repository, it, repository.appExecutors, 2).asMutableLiveData() }
        ?: MutableLiveData<Any?>()

    fun selectPosting(id: String) {
        if (id != selectedId.value) {
            selectedId.value = id
        }
    }

    /**
     * The pin of pins with the given visibility: FOCUS the picked posting, SEE one already seen
     * (in clusterState), DONTSEE one not seen yet.
     */
    fun findPin(pins: List<MapPin>, visibility: DetailVisibility): MapPin? {
        val seen = clusterState.value ?: emptySet()
        return when (visibility) {
            DetailVisibility.FOCUS -> pins.firstOrNull { it.id == selectedId.value }
            DetailVisibility.SEE -> pins.firstOrNull { it.id in seen && it.id != selectedId.value }
            else -> pins.firstOrNull { it.id !in seen && it.id != selectedId.value }
        }
    }

    /** Forgets the search area, so the next filter's area is drawn again. */
    fun clearSearchArea() {
        mapPoints.value = emptyList()
        lastPoints = emptyList()
        selectedId.value = null
        pendingReset = true
    }

    fun clearFilterState() {
        mapPoints.postValue(emptyList())
        lastPoints = emptyList()
        polygonGroups = null
    }

    /** Drops the area drawn by hand. */
    fun reset() {
        polygonPoints.value = null
        isDrawMode = false
    }

    fun clearDrawing() = reset()

    private fun mapPostings(filter: SearchFilter): Pair<LiveData<PagedList<PostingMiniForMap?>>, LiveData<Status>> {
        val url = "https://api.listings.example/v3/postings?search.name=map&paging.limit=" +
            PostingMapBoundaryCallback.LIMIT + "&search.parameters=" + filter.toQueryString()
        val boundaryCallback = PostingMapBoundaryCallback(
            url, repository.wsManager, repository.db, repository.appExecutors.networkIO, repository.moshi
        )
        @Suppress("UNCHECKED_CAST")
        val data = LivePagedListBuilder(repository.db.postingDao().mapPostsBySearchPaged(url), PostingMapBoundaryCallback.LIMIT)
            .setBoundaryCallback(boundaryCallback).build() as LiveData<PagedList<PostingMiniForMap?>>
        return data to boundaryCallback.statusLiveData
    }

    override fun isActive(): Boolean = repository.getShowDialogLike()

    override fun refresh() {
        repository.disableShowDialogLike()
    }

    override fun observeItems(contactForm: ConversionRequest): MutableLiveData<Any> = repository.submitForm(contactForm)

    override fun getStatusText(): String = repository.getLastSearchTypeIdFilter()

    override fun setFilter(id: String, checked: Boolean) {
        repository.setFavorite(id, checked)
    }

    override fun observeFilter(id: String, exclusive: Boolean): LiveData<*> = repository.observeFavorite(id, exclusive)

    /** A posting picked on the map and where it is. */
    data class SelectedPosting(val postingId: String, val coordinateInfo: LatLng)
}
