/*
 * Loads locations in two modes chosen by kind, each with its own URL, parser, database query and
 * save logic. For kind 0, params must be a Pair of a nullable BSRELocation parent and a search
 * Filter. For any other kind, params must be the location name String. Any other params type
 * throws ClassCastException in every method. shouldFetch always returns true, so the network is
 * queried on every load. The saved rows are keyed so that loadFromDb can read back the same parent
 * or normalized name.
 */
package app.repository

import androidx.lifecycle.LiveData

import com.elriren.realestate.data.network.NetworkBoundResource
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.RequestType
import com.elriren.realestate.data.network.WSResponse
import com.elriren.realestate.db.BSRELocation
import com.elriren.realestate.db.LocationResult
import com.elriren.realestate.db.SuggestedLocation
import com.elriren.realestate.db.dao.LocationDao
import com.elriren.realestate.listing.vo.Location

import java.io.Serializable
import java.net.URLEncoder

import util.CastUtils

import app.listing.RepositoryMapper

import app.filter2.Filter as SearchFilter

import app.core.AppExecutors

// kind 0: locations for a (parent location, filter) pair; otherwise: suggestions for a location name.
class LocationResource : NetworkBoundResource<Any?, Any?> {
    val kind: Int
    val params: Serializable
    val repository: Repository

    /**
     * The secondary constructor assigns the kind, repository and params that all overrides read.
     */
    constructor(
        repository: Repository,
        params: Serializable,
        appExecutors: AppExecutors,
        kind: Int
    ) : super(appExecutors) {
        this.kind = kind
        this.repository = repository
        this.params = params
    }

    override fun createCall(): LiveData<WSResponse<Any?>> {
        return when (kind) {
            0 -> {
                val pair = params as Pair<*, *>
                val bseLocation = pair.first as BSRELocation?
                val locationId: String? = bseLocation?.locationId
                val filter = pair.second as SearchFilter
                // The URL always carries the search type id. Real estate types are added
                // comma-joined only when the list is non-null and non-empty. For example, [1, 2]
                // adds "&real_estate_type=1,2". The location parameter is added only when the
                // parent has an id.
                var url = "https://api.listings.example/v1/locations/multiple?onboarding_searcher=" +
                    filter.searchType.id
                val realEstateTypes = filter.realEstateTypes
                if (realEstateTypes != null && !realEstateTypes.isEmpty()) {
                    url = url + "&real_estate_type=" + realEstateTypes.joinToString(",")
                }
                val request = REWSRequest(
                    if (locationId != null) url + "&location=" + locationId else url,
                    RequestType.GET,
                    parser = RepositoryMapper(repository, 3)
                )
                repository.wsManager.request(request)
            }
            else -> {
                val locationName = params as String
                // URLEncoder turns spaces into "+". Those are then replaced with "%20", so "San
                // Jose" becomes "San%20Jose". A literal plus in the name is already encoded as %2B
                // and is not affected.
                val request = REWSRequest(
                    "https://api.listings.example/v1/locations/suggestions?location_name=" +
                        URLEncoder.encode(locationName, "UTF-8").replace("+", "%20"),
                    parser = RepositoryMapper(repository, 5)
                )
                repository.wsManager.request(request)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun loadFromDb(): LiveData<Any?> {
        return (when (kind) {
            0 -> {
                val pair = params as Pair<*, *>
                val bseLocation = pair.first as BSRELocation?
                val value: String? = bseLocation?.locationId
                // With no parent id, the top-level parents are read. Otherwise the rows for that
                // location id are read, matching the parentId written in saveCallResult.
                if (value == null) {
                    val dao: LocationDao = repository.db.locationDao()
                    dao.loadParents()
                } else {
                    val dao: LocationDao = repository.db.locationDao()
                    dao.load(value)
                }
            }
            else -> repository.db.suggestedLocationDao()
                .loadAll(CastUtils.normalize(params as String))
        }) as LiveData<Any?>
    }

    /**
     * For kind 0, popular locations are added first with popular set to true, then all locations
     * without that flag. Both are tagged with the parent's id, which is null for a top-level
     * request.
     */
    override fun saveCallResult(value: Any?) {
        when (kind) {
            0 -> {
                val result = value as LocationResult?
                val locations: MutableList<BSRELocation> = ArrayList()
                val pair = params as Pair<*, *>
                if (result != null) {
                    val popularLocations = result.popularLocations
                    if (popularLocations != null) {
                        val iterator = popularLocations.iterator()
                        while (iterator.hasNext()) {
                            // The parent is read again on each iteration but comes from the same
                            // params, so every row gets the same parentId.
                            val parent = pair.first as BSRELocation?
                            val location = iterator.next().copy(
                                parentId = parent?.locationId, popular = true
                            )
                            locations.add(location)
                        }
                    }
                }
                if (result != null) {
                    val allLocations = result.allLocations
                    if (allLocations != null) {
                        val iterator = allLocations.iterator()
                        while (iterator.hasNext()) {
                            val parent = pair.first as BSRELocation?
                            val location = iterator.next().copy(
                                parentId = parent?.locationId
                            )
                            locations.add(location)
                        }
                    }
                }
                // The list is inserted even when empty, for example when the result or both lists
                // are null.
                repository.db.locationDao().insert(locations)
            }
            else -> {
                // Suggestions are cleared before inserting, so only the latest response remains. A
                // null result leaves the table empty.
                val expandedLocations = value as List<Location>?
                repository.db.suggestedLocationDao().deleteAll()
                val locations = ArrayList<SuggestedLocation>()
                if (expandedLocations != null) {
                    for (location: Location in expandedLocations) {
                        val name: String = location.name
                        // Each suggestion stores the raw name and its normalized form. The
                        // normalized form is what loadFromDb queries with, so lookups need the
                        // same CastUtils.normalize rule.
                        locations.add(
                            SuggestedLocation(
                                location.locationId,
                                name,
                                CastUtils.normalize(name),
                                location.ancestorNames()
                            )
                        )
                    }
                }
                repository.db.suggestedLocationDao().insert(locations)
            }
        }
    }

    /**
     * The cached rows are never trusted on their own.
     */
    override fun shouldFetch(obj: Any?): Boolean {
        return true
    }
}
