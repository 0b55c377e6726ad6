/*
 * Holds the search filter that the search forms edit, and derives from it the LiveData the screens
 * observe. Every edit reads filterLiveData's current value, builds a changed copy and writes it
 * back only when it differs. Each real change therefore fires typeLive, priceLive,
 * selectionParameters, the posting count request in userState and the mediator, which also follows
 * the loaded catalog. Nearly every setter does nothing until setFilter or setSearchType has put a
 * filter in filterLiveData. The forms' property setters and the key-based setFilter funnel into
 * the same parameter writers, such as setRange, setSimpleParam and setPriceWithFees.
 */
package app.search

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.data.network.WSResource
import app.core.UserConfig
import catalog.FilterCallback
import settings.FilterConstants
import app.filter2.AreaFilter
import app.filter2.AreaKind
import app.filter2.FindAddressLocation
import app.filter2.LocationFilter
import app.filter2.MultipleLocations
import app.filter2.SingleLocation
import app.filter2.SuggestLocation
import app.filter2.PriceFilter
import app.filter2.Filter as SearchFilter
import alerts.sync.ListingDataResource
import alerts.sync.PostingRepository
import alerts.sync.AccountRequestResource
import app.repository.CatalogResource
import app.repository.Repository

/**
 * repository is used only to build the catalog resource; listingRepo backs the posting count and
 * the location lookups, userConfig decides the TRASPASO choices, and sharedPreferences receives
 * the last filter's type name.
 */
class SearchViewModel(
    repository: Repository,
    private val listingRepo: PostingRepository,
    private val userConfig: UserConfig,
    val sharedPreferences: SharedPreferences
) : ViewModel() {

    /**
     * Built once with the view model; its Loading state drives loadingStatus, and its data fills
     * features and the form's type names through the mediator.
     */
    val catalogLive: LiveData<WSResource<Catalog>> = CatalogResource(
        repository,
        false,
        repository.appExecutors
    ).asLiveData() as LiveData<WSResource<Catalog>>

    /**
     * Assigned in init to AUCTION_BR and TEMPORARY and not changed afterwards.
     */
    val defaultTypes: List<SearchType>

    /**
     * The two search types offered besides the current one; setSearchType recomputes it on each
     * type change.
     */
    var typeChoices: List<SearchType>

    val typesLiveData = MutableLiveData<List<SearchType>>()
    val filterLiveData = MutableLiveData<SearchFilter?>()

    val matchesTypes = LinkedHashMap<String, Any>()

    /** Names of the catalog's real estate types by id, filled when the catalog loads. */
    val features = LinkedHashMap<String, String>()

    val listingRepository: PostingRepository
        get() = listingRepo

    /**
     * Emits null while no filter is set.
     */
    val typeLive: LiveData<SearchType?> = filterLiveData.map { filter -> filter?.searchType }

    /**
     * Its sources added in init run only while it has an active observer, so features and
     * FilterCallback.propertyTypesSite1 stay unfilled until something observes it.
     */
    val mediator = MediatorLiveData<Any?>()

    val mediatorLiveData: MediatorLiveData<Any?>
        get() = mediator

    /** Always false: FilterFragment resets the whole filter only when it is true. */
    val falseConst: Boolean?
        get() = showRentTypes

    /** The price keys of the current filter (price.currency, price.from, price.until). */
    val priceLive: LiveData<Map<String, String>?> = filterLiveData.map { filter ->
        filter?.parameters?.filterKeys { it.startsWith("price.") }
    }


    /**
     * Re-emits the filter's single and multiple selection parameters as a pair on each filter
     * change; a null filter gives (null, null).
     */
    val selectionParameters = filterLiveData.switchMap { filterSet ->
        MutableLiveData(Pair(filterSet?.parameters, filterSet?.multipleSelectionParameters))
    }

    /**
     * How many postings the filter finds (a PostingsResult with no postings), asked again on every
     * filter change; the search screen shows it on its button.
     */
    val userState: LiveData<WSResource<Any?>> = filterLiveData.switchMap { filter ->
        filter?.let { AccountRequestResource(listingRepo, it, listingRepo.appExecutors, 2).asLiveData() }
            ?: MutableLiveData()
    }

    /**
     * showRentTypes backs falseConst; showAuctionTypes picks the branch of setSearchType that
     * offers AUCTION_BR.
     */
    private val showRentTypes: Boolean? = false
    private val showAuctionTypes: Boolean? = true

    /**
     * Keeps the very instance passed to setFilter; the setters below change only filterLiveData,
     * so this stays the filter as it was handed in.
     */
    var currentFilter: SearchFilter? = null

    /**
     * typeChoices and defaultTypes have no initializer, so they must be assigned here; properties
     * declared below this block are initialized only after it runs.
     */
    init {
        typeChoices = listOf(SearchType.AUCTION_BR, SearchType.TEMPORARY)
        defaultTypes = listOf(SearchType.AUCTION_BR, SearchType.TEMPORARY)
        // Once both the filter and the catalog exist, each change of either posts their summary
        // (FilterSummary), which the search forms observe.
        mediator.addSource(catalogLive) { catalog ->
            catalog?.data()?.realEstateTypes?.forEach { features[it.id] = it.name }
            // The property type buttons of the forms show the catalog's types by name.
            catalog?.data()?.realEstateTypes?.let { types -> FilterCallback.propertyTypesSite1 = types.map { it.name } }
            CatalogLambda(0, this)(catalog)
        }
        // Runs on every filter change, including the null written by setSearchType(null).
        mediator.addSource(filterLiveData) { filterSet ->
            CatalogLambda(1, this)(filterSet)
        }
    }

    /** Set when the filters screen asks the type form to refresh its state. */
    val filterTypeLiveData = MutableLiveData<Boolean>()

    /**
     * Publishes a copy so the LiveData value is a different instance from currentFilter; later
     * setters replace it with further copies.
     */
    fun setFilter(filter: SearchFilter) {
        currentFilter = filter
        filterLiveData.value = filter.copy()
    }

    fun setSearchType(searchType: SearchType?) {
        // Choosing the same type does nothing: the filter keeps its parameters and typeChoices
        // stays as is.
        if (filterLiveData.value?.searchType != searchType) {
            if (searchType != null) {
                // Switching type keeps the rest of the current filter; only when there is no
                // filter does a fresh SearchFilter start.
                val map = filterLiveData.value?.let {
                    it.copy(searchType = searchType)
                } ?: SearchFilter(searchType = searchType)
                filterLiveData.value = map
            } else {
                // Clearing the type drops the whole filter, after which the other setters do
                // nothing.
                filterLiveData.value = null
            }
            // showAuctionTypes is true, so this branch runs: the choices are the two of
            // DEVELOPMENT, AUCTION_BR and TEMPORARY other than the new type, e.g. AUCTION_BR gives
            // [DEVELOPMENT, TEMPORARY].
            if (showAuctionTypes!!) {
                // Any other type, or null, returns from the method and leaves the previous
                // typeChoices in place.
                typeChoices = when (filterLiveData.value?.searchType) {
                    SearchType.DEVELOPMENT -> listOf(SearchType.AUCTION_BR, SearchType.TEMPORARY)
                    SearchType.AUCTION_BR -> listOf(SearchType.DEVELOPMENT, SearchType.TEMPORARY)
                    SearchType.TEMPORARY -> listOf(SearchType.DEVELOPMENT, SearchType.AUCTION_BR)
                    else -> return
                }
            } else {
                // In this branch TRASPASO takes the place of AUCTION_BR when
                // userConfig.isTraspasoEnabled; otherwise the choices are TRASPASO and TEMPORARY
                // whatever the type.
                typeChoices = if (!showAuctionTypes && userConfig.isTraspasoEnabled) {
                    when (filterLiveData.value?.searchType) {
                        SearchType.DEVELOPMENT -> listOf(SearchType.TRASPASO, SearchType.TEMPORARY)
                        SearchType.TEMPORARY -> listOf(SearchType.DEVELOPMENT, SearchType.TRASPASO)
                        SearchType.TRASPASO -> listOf(SearchType.DEVELOPMENT, SearchType.TEMPORARY)
                        else -> listOf(SearchType.TRASPASO, SearchType.TEMPORARY)
                    }
                } else {
                    listOf(SearchType.TRASPASO, SearchType.TEMPORARY)
                }
            }
        }
    }

    /*
     * The development form's selectors, written as properties: each assignment goes to the
     * setter below that the other forms use for the same kind of selector.
     */

    /** The price and currency of the money selector. */
    var currency: PriceFilter? = null
        set(value) {
            field = value
            // The initial null goes through no setter, so the filter changes only on the first
            // real assignment; the same holds for the properties below.
            setPriceWithFees(value)
        }

    var baths: Pair<Int?, Int?>? = null
        set(value) {
            field = value
            // Bathroom bounds go under the "bathroom" range key and rooms under
            // SearchFilter.ROOMS_KEY, both through setRange and its open-ended rule.
            setRange("bathroom", value)
        }

    var rooms: Pair<Int?, Int?>? = null
        set(value) {
            field = value
            setRange(SearchFilter.ROOMS_KEY, value)
        }

    var keywords: String? = null
        set(value) {
            field = value
            setQuery(value)
        }

    /** The real estate types checked in the property selector. */
    var selectedFeatures: Set<String>? = null
        set(value) {
            field = value
            // Null is ignored: it leaves the filter's real estate types as they are instead of
            // clearing them.
            if (value != null) setFeatures(value)
        }

    /** Off limits the search to new properties (ages.from = 0). */
    var showProperties: Boolean = true
        set(value) {
            field = value
            // On writes null for ages.from, as for a cleared bound; off sets it to "0".
            setSimpleParam("ages.from", if (value) null else "0")
        }

    /** Off leaves out the postings the user already contacted. */
    var showNoticesContacted: Boolean = false
        set(value) {
            field = value
            // The parameter is written as "true" only while the switch is off; switching it on
            // writes null.
            setSimpleParam("exclude_postings_contacted", if (!value) "true" else null)
        }

    /*
     * The temporary-rent form's API: one setter for every selector, by FilterConstants key, the
     * area the search covers, and the catalog's loading state.
     */

    /** Sends the selector's value to the setter of its kind; other keys are plain parameters. */
    fun setFilter(key: String, value: Any?) {
        // Casts trust the caller: value must have the type the chosen setter takes, and a null for
        // the two Boolean keys or a value of another class makes the cast throw.
        when (key) {
            FilterConstants.SORT -> setRange(SearchFilter.ROOMS_KEY, value as Pair<Int?, Int?>?)
            FilterConstants.MONEY -> setPriceWithFees(value as PriceFilter?)
            FilterConstants.ROOM -> setRange("bedroom", value as Pair<Int?, Int?>?)
            FilterConstants.PRICE -> setRange("bathroom", value as Pair<Int?, Int?>?)
            FilterConstants.TYPE -> setRange("garage", value as Pair<Int?, Int?>?)
            FilterConstants.KEYWORD -> setQuery(value as String?)
            FilterConstants.PROPERTY -> (value as Set<String>?)?.let { setFeatures(it) }
            // Assigning the properties, rather than calling setSimpleParam directly, keeps their
            // fields in step with the filter.
            FilterConstants.SHOW_PROPERTIES -> showProperties = value as Boolean
            FilterConstants.SHOW_CONTACTED_PROPERTIES -> showNoticesContacted = value as Boolean
            else -> setSimpleParam(key, value as String?)
        }
    }

    /** The location chip picked in the form. */
    fun selectItem(id: String) {
        // Delegates to setLocationItem, which lets the current location filter pick the location
        // with this id through selectLocation.
        setLocationItem(id)
    }

    /** Where the search looks: "region_and_map", "map" or "region". */
    val searchArea = MutableLiveData<String>()

    /**
     * These values are only stored in searchArea; none of them is written into the filter here.
     */
    fun setSearchRegionAndMap() {
        searchArea.value = "region_and_map"
    }

    fun setSearchOnlyMap() {
        searchArea.value = "map"
    }

    fun setSearchOnlyRegion() {
        searchArea.value = "region"
    }

    /** True while the catalog loads. */
    val loadingStatus: LiveData<Boolean> = catalogLive.map { it is WSResource.Loading }

    /*
     * The auctions form's API: its operations and locations, and min/max inputs written to the
     * filter's range parameters (an empty input clears its bound).
     */

    /** The operations the form offers: the six search types of the new search's buttons. */
    fun catalogOperations(): List<SearchType> = SearchType.values().filter { it != SearchType.NONE && it != SearchType.REMATE }

    /** The operation type id of the current search type, read when the form is drawn. */
    val operationId: LiveData<Int?> get() = MutableLiveData(filterLiveData.value?.searchType?.getOperationTypeId())

    /** The names of the filter's locations, the first one first. */
    fun getLocations(): List<String> =
        when (val location = filterLiveData.value?.locationFilter) {
            is MultipleLocations -> location.locations.map { it.name }
            is SingleLocation -> listOf(location.location.name)
            is SuggestLocation -> listOf(location.location.name)
            is FindAddressLocation -> listOf(location.address)
            else -> emptyList()
        }

    /**
     * Reads the raw strings of the four area bounds; a missing key, or no filter at all, gives
     * null for that bound.
     */
    fun getRealExtent(): RealExtent {
        val parameters = filterLiveData.value?.parameters ?: emptyMap()
        return RealExtent(
            parameters["total_covered_area.from"],
            parameters["total_covered_area.until"],
            parameters["total_area.from"],
            parameters["total_area.until"]
        )
    }

    /**
     * Each bound is written separately, so one call can post up to four new filter values, and
     * userState builds a new count request for each while it is observed.
     */
    fun setRealExtent(extent: RealExtent) {
        setBound("total_covered_area.from", extent.minIntMsq)
        setBound("total_covered_area.until", extent.maxIntMsq)
        setBound("total_area.from", extent.minExt)
        setBound("total_area.until", extent.maxExt)
    }

    /**
     * setBound turns "" into null, e.g. setPriceMin("") clears price.from while "500" stores
     * "500"; the text is not parsed as a number.
     */
    fun setPriceMin(value: String?) = setBound("price.from", value)

    fun setPriceMax(value: String?) = setBound("price.until", value)

    fun setMinRooms(value: String?) = setBound("room.from", value)

    fun setMaxRooms(value: String?) = setBound("room.until", value)

    fun setMinBathrooms(value: String?) = setBound("bathroom.from", value)

    fun setMaxBathrooms(value: String?) = setBound("bathroom.until", value)

    /**
     * Only the empty string is dropped; blank text such as " " is written as it is.
     */
    private fun setBound(key: String, value: String?) {
        setSimpleParam(key, value?.takeUnless { it.isEmpty() })
    }

    fun setShowNoticesContactedState(show: Boolean) {
        // Goes through the property so that its setter writes the filter.
        showNoticesContacted = show
    }

    fun setShowPropertiesState(show: Boolean) {
        showProperties = show
    }

    /** On adds the app's own feature (Constants.appCode) to the search, as the rent form does. */
    fun setShowOthersState(show: Boolean) {
        toggleFeature(app.core.Constants.appCode, show)
    }

    fun setPriceRange(range: Pair<Int?, Int?>?) {
        // The range goes under the "bedroom" key, the same one the ROOM selector writes.
        setRange("bedroom", range)
    }

    fun setPropertyType(range: Pair<Int?, Int?>?) {
        // Written under the "garage" key, where setRange treats an upper value of 5 as open-ended.
        setRange("garage", range)
    }

    fun setFeatures(features: Set<String>) {
        // Replaces the whole type list; an empty set stores an empty list, not null, and nothing
        // happens without a filter.
        filterLiveData.value?.let {
            val newFilter = it.copy(realEstateTypes = features.toList())
            if (newFilter != filterLiveData.value) filterLiveData.value = newFilter
        }
    }

    /**
     * Sets the price range without condo fees and removes any condo fee range.
     */
    fun setPrice(priceFilter: PriceFilter?) {
        filterLiveData.value?.let {
            val from = priceFilter?.from?.toString()
            val to = priceFilter?.to?.toString()
            // The currency is kept only when at least one bound is set, e.g. from=100000 with no
            // upper bound stores price.currency=unitId, price.from="100000" and a null
            // price.until; with neither bound the currency is nulled too.
            val unit = priceFilter?.takeIf { it.from != null || it.to != null }?.unitId
            val newParams = SearchFilter.withEntry(
                SearchFilter.withEntry(
                    SearchFilter.withEntry(it.parameters, "price.currency", unit),
                    "price.from", from
                ),
                "price.until", to
            ) - "price_with_condo_fees.from" - "price_with_condo_fees.until"

            val filter = it.copy(parameters = newParams)
            if (filter != filterLiveData.value) filterLiveData.value = filter
        }
    }

    fun setExpense(priceFilter: PriceFilter?) {
        filterLiveData.value?.let {
            val from = priceFilter?.from?.toString()
            val to = priceFilter?.to?.toString()
            // Unlike setPrice, this writes no currency and leaves the condo fee keys alone.
            val newParams = SearchFilter.withEntry(
                SearchFilter.withEntry(it.parameters, "expense.from", from),
                "expense.until", to
            )

            val filter = it.copy(parameters = newParams)
            if (filter != filterLiveData.value) filterLiveData.value = filter
        }
    }

    /**
     * Values of 6, and of 5 for "garage", mean "or more" and open the range upwards.
     */
    fun setRange(key: String, pair: Pair<Int?, Int?>?) {
        filterLiveData.value?.let {
            val newFilter =
                if (pair?.second == 6 || (key == "garage" && pair != null && pair.second == 5)) {
                    it.withRange(key, Pair(pair?.first, Int.MAX_VALUE))
                } else {
                    it.withRange(key, pair)
                }
            // The != check (equals) keeps an unchanged range from re-emitting the filter and
            // refetching the count; every setter below does the same.
            if (newFilter != filterLiveData.value) filterLiveData.value = newFilter
        }
    }

    fun setLocationFilter(locationFilter: LocationFilter?) {
        filterLiveData.value?.let {
            // A null location filter takes the location out of the search.
            val newFilter = it.copy(locationFilter = locationFilter)
            if (newFilter != filterLiveData.value) filterLiveData.value = newFilter
        }
    }

    fun setQuery(query: String?) {
        filterLiveData.value?.let {
            // Both null and "" store a null keyword, so clearing the text field removes the
            // keyword.
            val newFilter = it.copy(keyword = query.takeUnless { it.isNullOrEmpty() })
            if (newFilter != filterLiveData.value) filterLiveData.value = newFilter
        }
    }

    fun setPriceWithFees(priceFilter: PriceFilter?) {
        filterLiveData.value?.let {
            // withCondoFees picks which pair of keys gets the bounds and writes the other pair as
            // null, e.g. from=1000, to=2000 with condo fees gives
            // price_with_condo_fees.from="1000" and .until="2000" while price.from and price.until
            // become null; a null priceFilter nulls all five keys.
            val unit = priceFilter?.takeIf { it.from != null || it.to != null }?.unitId
            val params = SearchFilter.withEntry(
                SearchFilter.withEntry(
                    SearchFilter.withEntry(
                        SearchFilter.withEntry(
                            SearchFilter.withEntry(it.parameters, "price.currency", unit),
                            "price.from", priceFilter?.from?.takeIf { !priceFilter.withCondoFees }?.toString()
                        ),
                        "price.until", priceFilter?.to?.takeIf { !priceFilter.withCondoFees }?.toString()
                    ),
                    "price_with_condo_fees.from", priceFilter?.from?.takeIf { priceFilter.withCondoFees }?.toString()
                ),
                "price_with_condo_fees.until", priceFilter?.to?.takeIf { priceFilter.withCondoFees }?.toString()
            )
            val filter = it.copy(parameters = params)
            if (filter != filterLiveData.value) filterLiveData.value = filter
        }
    }

    /**
     * Updates the area in the current filter given by type. The ID of the unit is given by
     * unitId, the filter to use for this unit is given by type.
     */
    fun setArea(areaFilter: AreaFilter?) {
        filterLiveData.value?.let {
            val from = areaFilter?.from?.toString()
            val to = areaFilter?.to?.toString()
            // As in setPrice, the unit is kept only when a bound is given.
            val unit = areaFilter?.takeIf { it.from != null || it.to != null }?.let { it.unitId }
            // TOTAL and COVERED each write their own bounds and remove the other kind's from/until
            // keys, both sharing total_area.unit; a null areaFilter removes all five keys.
            val newParams = when (areaFilter?.type) {
                AreaKind.TOTAL -> SearchFilter.withEntry(
                    SearchFilter.withEntry(
                        SearchFilter.withEntry(it.parameters, "total_area.unit", unit),
                        "total_area.from", from
                    ),
                    "total_area.until", to
                ) - "total_covered_area.from" - "total_covered_area.until"
                AreaKind.COVERED -> SearchFilter.withEntry(
                    SearchFilter.withEntry(
                        SearchFilter.withEntry(it.parameters, "total_area.unit", unit) -
                            "total_area.from" - "total_area.until",
                        "total_covered_area.from", from
                    ),
                    "total_covered_area.until", to
                )
                null -> it.parameters - "total_area.unit" - "total_area.from" - "total_area.until" -
                    "total_covered_area.from" - "total_covered_area.until"
            }
            val filter = it.copy(parameters = newParams)
            if (filter != filterLiveData.value) filterLiveData.value = filter
        }
    }

    /**
     * Adds or removes a checkbox feature of category "4".
     */
    fun toggleFeature(feature: String, checked: Boolean) {
        filterLiveData.value?.let {
            val features = it.checkboxFeatures
            val newFilter = if (checked) {
                // Checking adds the feature to the set under "4", creating that set if needed,
                // e.g. {} becomes {"4": {feature}}.
                val current = features["4"] ?: emptySet()
                it.copy(checkboxFeatures = features + ("4" to (current + feature)))
            } else {
                val current = features["4"] ?: emptySet()
                // Unchecking leaves an empty map as it is, but a non-empty map without "4" gains
                // an empty "4" set, so the filter can change and re-emit.
                val newFeatures = if (features.isNotEmpty()) features + ("4" to (current - feature)) else features
                it.copy(checkboxFeatures = newFeatures)
            }
            if (newFilter != filterLiveData.value) filterLiveData.value = newFilter
        }
    }

    fun setCustomParam(key: String, parameterValue: Set<String>?) {
        filterLiveData.value?.let {
            // A null set removes the key from features; any set, empty included, replaces the old
            // one.
            val newAttributes = parameterValue?.let { attr ->
                it.features + (key to attr)
            } ?: (it.features - key)
            val newFilter = it.copy(features = newAttributes)
            if (newFilter != filterLiveData.value) filterLiveData.value = newFilter
        }
    }

    fun setParameterValues(parameter: String, id: Set<String>) {
        filterLiveData.value?.let {
            // Stored in multipleSelectionParameters, which selectionParameters re-emits together
            // with the simple parameters.
            val newMultiple = SearchFilter.withEntry(it.multipleSelectionParameters, parameter, id)
            val newFilter = it.copy(multipleSelectionParameters = newMultiple)
            if (newFilter != filterLiveData.value) filterLiveData.value = newFilter
        }
    }

    fun setLocationItem(id: String) {
        filterLiveData.value?.let {
            // Without a location filter there is nothing to select from, and the location stays
            // null.
            val newLocation = it.locationFilter?.selectLocation(id)
            val newFilter = it.copy(locationFilter = newLocation)
            if (newFilter != filterLiveData.value) filterLiveData.value = newFilter
        }
    }

    fun setSimpleParam(parameter: String, parameterValue: String?) {
        filterLiveData.value?.let {
            // Shared by setBound, the property setters and setFilter's fallback; a null value is
            // what they use to clear a key.
            val newMultiple = SearchFilter.withEntry(it.parameters, parameter, parameterValue)
            val newFilter = it.copy(parameters = newMultiple)
            if (newFilter != filterLiveData.value) filterLiveData.value = newFilter
        }
    }

    fun clearPublisherType() {
        setSimpleParam("publisher_type", null)
    }

    fun addDefaultTag() {
        filterLiveData.value?.let {
            // withContainedTag runs first; the fixed tag is then added to publisherUncontainedTags
            // only if missing, so repeated calls add no duplicate.
            var newFilter = it.withContainedTag()
            val newTags = newFilter.publisherUncontainedTags
            if (!newTags.contains("50000293")) {
                newFilter = newFilter.copy(publisherUncontainedTags = newTags + "50000293")
            }
            if (newFilter != filterLiveData.value) filterLiveData.value = newFilter
        }
    }

    fun resetFilter() {
        // Starts over from SearchType.NONE with the same uncontained tag that addDefaultTag keeps,
        // and with no contained tags.
        val newFilter = SearchFilter(
            SearchType.NONE,
            publisherUncontainedTags = listOf("50000293"),
            publisherContainedTags = emptyList()
        )
        // postValue takes effect later on the main thread, so filterLiveData.value and the setters
        // still see the old filter right after this call; it can be called from any thread.
        filterLiveData.postValue(newFilter)
    }

    /**
     * Each call builds a new resource and LiveData for the location id; callers must observe the
     * one returned.
     */
    fun searchLocations(locationId: String) =
        ListingDataResource(listingRepo, locationId, listingRepo.appExecutors, 3).asMutableLiveData()

    /**
     * Stores the catalog's real estate types in the filter and remembers the name of the
     * first selected real estate type.
     */
    fun saveLastFilter(filter: SearchFilter) {
        // Mutates the filter passed in; if no catalog has loaded yet, the types become null.
        filter.catalogRealEstateTypes = catalogLive.value?.data()?.realEstateTypes
        val typeIds = filter.realEstateTypes
        // Only the first type id counts: the metadata.singular of its catalog type is stored, or
        // null when that id is not in the catalog.
        val editor = if (typeIds != null && typeIds.isNotEmpty()) {
            val typeId = typeIds[0]
            val singular = catalogLive.value?.data()?.realEstateTypes
                ?.firstOrNull { it.id == typeId }
                ?.metadata?.singular
            sharedPreferences.edit().putString("last_filter_real_estate_id", singular)
        } else {
            // Without types, the first subtype id is looked up in the subtypes of every catalog
            // type; a match stores its plural translation, applies it and returns at once.
            val subTypeIds = filter.realEstateSubTypes
            if (subTypeIds != null && subTypeIds.isNotEmpty()) {
                val subTypeId = subTypeIds[0]
                val types = catalogLive.value?.data()?.realEstateTypes
                for (type in types.orEmpty()) {
                    if ("" != "") return
                    val subTypes = type.realEstateSubTypes
                    if (subTypes != null) {
                        for (subType in subTypes) {
                            if (subType.id == subTypeId) {
                                sharedPreferences.edit().putString("last_filter_real_estate_id",
                                    subType.metadata?.translation?.plural).apply()
                                return
                            }
                        }
                    }
                }
            }
            // No ids at all, or a subtype id missing from the catalog, stores an empty string.
            sharedPreferences.edit().putString("last_filter_real_estate_id", "")
        }
        // The type and fallback branches are saved here with apply, which writes asynchronously.
        editor.apply()
    }
}
