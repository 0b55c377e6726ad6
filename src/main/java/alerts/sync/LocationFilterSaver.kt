/*
 * Records a search once it returns results. It saves the chosen location as a recent-location row
 * and stores the serialized filter in shared preferences and, when it qualifies, in the
 * serialized-filter table. The object is called with one Int argument, the result count; filter
 * and repository are read on every call, and the repository supplies the Moshi instance, app
 * context, database and preferences.
 */
package alerts.sync

import com.elriren.realestate.R
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.db.BSRELocation
import com.elriren.realestate.db.FirstLevelLocations
import com.elriren.realestate.db.SuggestedLocation
import com.squareup.moshi.Types

import app.filter2.DrawLocation
import app.filter2.FindAddressLocation
import app.filter2.MultipleLocations
import app.filter2.NearBySearchLocation
import app.filter2.Filter as SearchFilter
import app.filter2.SingleLocation
import app.filter2.SuggestLocation

import entities.RecentLocation
import history.RecentLocationLabels

import kotlin.jvm.internal.Lambda as q_2

// Save user location to db.
class LocationFilterSaver(
    val filter: SearchFilter,
    val repository: PostingRepository,
) : q_2<Unit>(1), Function1<Int, Unit> {
    /**
     * A resultCount of zero or below returns without touching the database or preferences.
     */
    override fun invoke(resultCount: Int) {
        //there is some result in the search
        if (resultCount > 0) {
            // Each branch builds a display label, a type tag that is the location class name, and
            // a payload. The payload is Moshi JSON for single, suggested and multiple locations
            // and plain text for the other kinds. Any other location kind, including null, gives
            // null, and no recent row is written.
            val recentLocationToBeSaved =
                when (filter.location) {
                    is SingleLocation -> {
                        RecentLocation(
                            (filter.location as SingleLocation).location.name,
                            "SingleLocation",
                            repository.moshi.adapter(FirstLevelLocations::class.java).toJson(
                                (filter.location as SingleLocation).location,
                            ),
                        )
                    }
                    is NearBySearchLocation -> {
                        // The payload is latitude and longitude separated by one space: 1.5 and
                        // 2.5 give "1.5 2.5".
                        RecentLocation(
                            repository.app.getString(R.string.map_search),
                            "NearBySearchLocation",
                            "${(filter.location as NearBySearchLocation).latitude} ${(filter.location as NearBySearchLocation).longitude}",
                        )
                    }
                    is FindAddressLocation -> {
                        RecentLocation(
                            (filter.location as FindAddressLocation).address,
                            "FindAddressLocation",
                            (filter.location as FindAddressLocation).address,
                        )
                    }
                    is DrawLocation -> {
                        // Point labels are joined with a bare ",", while the MultipleLocations
                        // label below uses the default ", ": labels A and B give "A, B".
                        RecentLocation(
                            repository.app.getString(R.string.draw_search),
                            "DrawLocation",
                            (filter.location as DrawLocation).points.joinToString(",") { RecentLocationLabels.drawPointLabel(it) },
                        )
                    }
                    is SuggestLocation -> {
                        RecentLocation(
                            (filter.location as SuggestLocation).location.name,
                            "SuggestLocation",
                            repository.moshi.adapter(SuggestedLocation::class.java).toJson(
                                (filter.location as SuggestLocation).location,
                            ),
                        )
                    }
                    is MultipleLocations -> {
                        RecentLocation(
                            (filter.location as MultipleLocations).locations.joinToString { RecentLocationLabels.locationLabel(it) },
                            "MultipleLocations",
                            repository.moshi.adapter<List<BSRELocation>>(
                                Types.newParameterizedType(
                                    List::class.java,
                                    BSRELocation::class.java,
                                ),
                            )
                                .toJson((filter.location as MultipleLocations).locations),
                        )
                    }
                    else -> null
                }
            val db = repository.db
            // The insert happens only when a branch above produced an entry.
            recentLocationToBeSaved?.let { db.recentLocationDao().insert(it) }

            val sharedPref = repository.sharedPreferences
            // Serializing needs the app context and a Catalog loaded from the same db and
            // preferences.
            val tmpFilter = filter.toSerializedFilter(repository.app, Catalog.get(db, sharedPref))
            filter.toSerializedFilter(repository.app, Catalog.get(db, sharedPref))

            // Both preference writes happen for every search with results, whether or not the
            // filter row below is inserted; apply() commits asynchronously.
            sharedPref.edit().putString("latest_serialized_filter", tmpFilter.serialized).apply()

            sharedPref.edit().putString("last_filter_searchtype_id", filter.searchType.id).apply()

            // Only filters with a name and a serialized form are stored
            if (tmpFilter.name.isNotEmpty() && tmpFilter.serialized.isNotEmpty()) {
                db.serializedFilterDao().insert(tmpFilter)
            }
        }
    }
}
