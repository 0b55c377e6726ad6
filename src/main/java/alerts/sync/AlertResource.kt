/*
 * Turns the user's saved search alerts from the web service into local AlertEntity rows, acting as
 * a NetworkBoundResource whose cached side is the alert table. createCall fetches the server's
 * Alert list, and saveCallResult converts each Alert into a search Filter, a readable description
 * and the Filter's JSON form. Alerts whose search type cannot be resolved are dropped, and the
 * survivors are inserted in one batch. Callers observe loadFromDb, so they see the table, not the
 * raw response.
 */
package alerts.sync

import androidx.lifecycle.LiveData
import entities.AlertEntity
import app.core.AppExecutors
import app.filter2.DrawLocation
import app.filter2.FindAddressLocation
import app.filter2.LocationSelector
import app.filter2.MultipleLocations
import app.filter2.NearBySearchLocation
import app.filter2.Filter as SearchFilter
import app.filter2.SingleLocation
import app.filter2.SuggestLocation
import com.google.android.gms.maps.model.LatLng
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.data.network.NetworkBoundResource
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.WSResponse
import com.elriren.realestate.db.Alert
import com.elriren.realestate.db.RealEstateSubType
import com.elriren.realestate.db.RealEstateType
import com.elriren.realestate.listing.vo.FilterAdapter
import com.squareup.moshi.Moshi

/**
 * Generic arguments: the cached type is List<AlertEntity> read from the database, and the network
 * type is List<Alert>? as parsed from the response.
 */
internal class AlertResource(private val deps: PostingRepository, appExecutors: AppExecutors) : NetworkBoundResource<List<AlertEntity>, List<Alert>?>(appExecutors) {

    override fun loadFromDb(): LiveData<List<AlertEntity>> {
        // The DAO's LiveData is what observers receive, so saved rows reach them through the table
        // rather than through this class.
        return deps.db.alertDao().loadAll()
    }

    override fun shouldFetch(data: List<AlertEntity>?): Boolean {
        // Returns true for any cached value, including null or an empty list, so each time the
        // base class asks, the alerts are fetched again.
        return true
    }

    /**
     * The decoder is cast to a String-to-list function that the compiler cannot check; the
     * suppression silences that unchecked-cast warning.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createCall(): LiveData<WSResponse<List<Alert>?>> {
        return deps.wsManager.request<List<Alert>?>(REWSRequest(
                url = "https://api.listings.example/v1/users/self/alerts",
                parser = JsonDecoder(deps, 0) as (String) -> List<Alert>?
        ))
    }

    override fun saveCallResult(data: List<Alert>?) {
        val alerts = data
        // Collects converted entities so they can be written in a single insert after the loop.
        val ret = ArrayList<AlertEntity>()
        // The catalog is loaded once per save and is used to turn real-estate type and subtype ids
        // into names.
        val catalog = Catalog.get(deps.db, deps.sharedPreferences)
        // A null response skips the loop, leaves ret empty, and so writes nothing.
        alerts?.let { alerts ->

            for (alert in alerts) {
                val app = deps.app

                // operationType wins when it is "1", "2" or "4"; otherwise only postingType
                // "DEVELOPMENT" gives a type. For example, operationType "3" with postingType null
                // gives null.
                val searchType = when (alert.operationType) {
                    "1" -> SearchType.FOR_SALE
                    "2" -> SearchType.FOR_RENT
                    "4" -> SearchType.TEMPORARY
                    else -> {
                        when (alert.postingType) {
                            "DEVELOPMENT" -> SearchType.DEVELOPMENT
                            else -> null
                        }
                    }
                }

                // A null search type skips the whole alert, so it gets no entity and is never
                // stored.
                searchType?.let {
                    // The branches are checked in order, so address beats coordinates and
                    // coordinates beat the polygon. An alert with both an address and a polygon
                    // becomes a FindAddressLocation.
                    val location = when {
                        alert.address != null -> {
                            FindAddressLocation(alert.address!!)
                        }
                        alert.locationLatitude != null && alert.locationLongitude != null -> {
                            NearBySearchLocation(alert.locationLatitude!!.toString(), alert.locationLongitude!!.toString())
                        }
                        alert.polygon != null && alert.polygon!!.isNotEmpty() -> {
                            val points = ArrayList<LatLng>(alert.polygon!!.size)
                            for (p in alert.polygon!!) {
                                // Each polygon entry is read as latitude then longitude, separated
                                // by one space. For example, "-34.6 -58.4" gives LatLng(-34.6,
                                // -58.4).
                                val latLng = p.split(" ")
                                points.add(LatLng(latLng[0].toDouble(), latLng[1].toDouble()))
                            }
                            DrawLocation(points, false)
                        }
                        else -> null
                    }

                    // A LinkedHashMap keeps these filter parameters in insertion order. A field is
                    // added only when the alert has it, and numeric bounds are stored in their
                    // toInt form as strings.
                    val multipleParams = LinkedHashMap<String, String>()
                    alert.ageRanges?.let {
                        multipleParams["age_ranges"] = it
                    }
                    alert.bathroomFrom?.let {
                        multipleParams["bathroom.from"] = it.toInt().toString()
                    }
                    alert.bathroomUntil?.let {
                        multipleParams["bathroom.until"] = it.toInt().toString()
                    }
                    alert.bedroomFrom?.let {
                        multipleParams["bedroom.from"] = it.toInt().toString()
                    }
                    alert.bedroomUntil?.let {
                        multipleParams["bedroom.until"] = it.toInt().toString()
                    }
                    alert.developmentProjectStages?.let {
                        // Only the first project stage is kept, and an empty list adds nothing.
                        it.getOrNull(0)?.let { v -> multipleParams["development.project_stages"] = v }
                    }
                    alert.expenseFrom?.let {
                        multipleParams["expense.from"] = it.toInt().toString()
                    }
                    alert.expenseUntil?.let {
                        multipleParams["expense.until"] = it.toInt().toString()
                    }
                    alert.garageFrom?.let {
                        multipleParams["garage.from"] = it.toInt().toString()
                    }
                    alert.garageUntil?.let {
                        multipleParams["garage.until"] = it.toInt().toString()
                    }
                    alert.multimedia?.let {
                        multipleParams["multimedia"] = it
                    }
                    alert.priceCurrency?.let {
                        multipleParams["price.currency"] = it
                    }
                    alert.priceFrom?.let {
                        multipleParams["price.from"] = it.toInt().toString()
                    }
                    alert.priceUntil?.let {
                        multipleParams["price.until"] = it.toInt().toString()
                    }
                    alert.priceWithCondoFeesFrom?.let {
                        multipleParams["price_with_condo_fees.from"] = it.toInt().toString()
                    }
                    alert.priceWithCondoFeesUntil?.let {
                        multipleParams["price_with_condo_fees.until"] = it.toInt().toString()
                    }
                    alert.publicationDate?.let {
                        multipleParams["publication_date"] = it
                    }
                    alert.roomFrom?.let {
                        multipleParams["room.from"] = it.toInt().toString()
                    }
                    alert.roomUntil?.let {
                        multipleParams["room.until"] = it.toInt().toString()
                    }
                    alert.totalAreaUnit?.let {
                        multipleParams["total_area.unit"] = it
                    }
                    alert.totalAreaFrom?.let {
                        multipleParams["total_area.from"] = it.toInt().toString()
                    }
                    alert.totalAreaUntil?.let {
                        multipleParams["total_area.until"] = it.toInt().toString()
                    }
                    alert.totalCoveredAreaFrom?.let {
                        multipleParams["total_covered_area.from"] = it.toInt().toString()
                    }
                    alert.totalCoveredAreaUntil?.let {
                        multipleParams["total_covered_area.until"] = it.toInt().toString()
                    }

                    // Each list is turned into a set, so duplicate values collapse, and the set is
                    // filed under its group key.
                    val checkboxFeatures = LinkedHashMap<String, Set<String>>()
                    alert.general?.let {
                        checkboxFeatures["4"] = it.toSet()
                    }
                    alert.roomType?.let {
                        checkboxFeatures["2"] = it.toSet()
                    }
                    alert.services?.let {
                        checkboxFeatures["1"] = it.toSet()
                    }

                    // Each feature is encoded as "<group>_<value>"; values are grouped by key
                    val features = LinkedHashMap<String, Set<String>>()
                    alert.features?.let {
                        for (feat in it) {
                            val keyValue = feat.split("_")
                            // Entries without an underscore have no second part and are skipped.
                            // With extra underscores, only the second piece is kept, so "a_b_c"
                            // adds "b" under "a". "12_5" and "12_7" merge into "12" → {"5", "7"}.
                            keyValue.getOrNull(1)?.let { value ->
                                features[keyValue[0]] = (features[keyValue[0]] ?: emptySet()) + value
                            }
                        }
                    }

                    // The assembled filter feeds both the description below and the serialized
                    // form stored with the entity.
                    val filter = SearchFilter(searchType = it,
                            parameters = multipleParams,
                            realEstateTypes = alert.realEstateTypes,
                            realEstateSubTypes = alert.realEstateSubTypes,
                            features = features,
                            checkboxFeatures = checkboxFeatures,
                            locationFilter = location,
                            keyword = alert.keyword)

                    ret.add(AlertEntity(
                            id = alert.id!!,
                            frequency = alert.frequency,
                            description = buildString {
                                // Labels are gathered in a fixed order: search type, location,
                                // type names, subtype names, then the filter's own chips.
                                val names = ArrayList<String>()
                                names.add(
                                        when (it) {
                                            // FOR_SALE matches no listed case, so it falls to the
                                            // else branch and gets the sale label.
                                            SearchType.FOR_RENT -> app.getString(R.string.srp_search_type_rent)
                                            SearchType.TEMPORARY -> app.getString(R.string.srp_search_type_temporary)
                                            SearchType.TRASPASO -> app.getString(R.string.srp_search_type_traspaso)
                                            SearchType.DEVELOPMENT -> app.getString(R.string.srp_search_type_development)
                                            SearchType.REMATE, SearchType.AUCTION_BR -> app.getString(R.string.srp_search_type_auction)
                                            else -> app.getString(R.string.srp_search_type_sale)
                                        })

                                // Produces the location label. Coordinates and drawn areas get
                                // fixed strings, an address is shown as written, and no location
                                // adds no label.
                                val l1: String? = when (location) {
                                    is NearBySearchLocation -> app.getString(R.string.filter_neighborhood_your_location)
                                    is FindAddressLocation -> location.address
                                    is SingleLocation -> location.location.name
                                    is MultipleLocations -> location.locations.joinToString { LocationSelector.NAME_OF(it).toString() }
                                    is SuggestLocation -> location.location.name
                                    is DrawLocation -> app.getString(R.string.filter_neighborhood_draw_area)
                                    else -> null
                                }

                                l1?.let { names.add(l1) }

                                // Flattens every catalog type's subtypes into one list so subtype
                                // ids can be looked up without knowing their parent type. A null
                                // subtype list counts as empty.
                                val subTypes = ArrayList<RealEstateSubType>()
                                for (type1 in catalog.realEstateTypes) {
                                    (type1.realEstateSubTypes ?: emptyList<RealEstateSubType>()).let { subTypes.addAll(it) }
                                }

                                filter.realEstateTypes?.let { filterTypeIds ->
                                    for (typeId in filterTypeIds) {
                                        // Linear search for the first catalog type with a matching
                                        // id. An id missing from the catalog adds no name.
                                        var type: RealEstateType? = null
                                        for (type1 in catalog.realEstateTypes) {
                                            if (type1.id == typeId) {
                                                type = type1
                                                break
                                            }
                                        }
                                        // The plural from metadata is preferred, and the plain
                                        // name is used when there is no metadata or no plural.
                                        type?.let { found -> names.add(found.metadata?.plural ?: found.name) }
                                    }
                                }

                                filter.realEstateSubTypes?.let { filterSubTypeIds ->
                                    for (subTypeId in filterSubTypeIds) {
                                        // Same lookup as for types, but over the flattened subtype
                                        // list.
                                        var subType: RealEstateSubType? = null
                                        for (subType1 in subTypes) {
                                            if (subType1.id == subTypeId) {
                                                subType = subType1
                                                break
                                            }
                                        }
                                        subType?.let { found -> names.add(found.metadata?.plural ?: found.name) }
                                    }
                                }

                                // Extra labels come from the filter itself, described against the
                                // same app and catalog.
                                names.addAll(filter.describeChips(app, catalog))

                                // joinToString's default separator is ", ", so the labels become
                                // one comma-separated line.
                                append(names.joinToString())
                            },
                            serializedFilter = Moshi.Builder()
                                    .add(FilterAdapter())
                                    .build()
                                    .adapter(SearchFilter::class.java)
                                    .toJson(filter),
                            emailNotification = alert.enabled == true))
                }
            }
        }

        // When no alert survived, nothing is inserted. This method issues no delete, so rows
        // already in the table are not touched by this step.
        if (ret.isNotEmpty()) {
            deps.db.alertDao().insert(ret)
        }
    }
}
