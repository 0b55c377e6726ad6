/*
 * Function object whose integer type picks one of four map-screen jobs on a shared
 * MapListingsViewModel. It can react to a filter's location, forward the location filter, look up
 * a posting's coordinates, or group paged postings into price clusters. The filter path writes the
 * view model's mapPoints, lastPoints, loading, pendingReset and hasError fields. Arguments are
 * cast without checks, so each type must be paired with its matching argument class.
 */
package app.listing

import app.filter2.DrawLocation
import app.filter2.FindAddressLocation
import app.filter2.MultipleLocations
import app.filter2.NearBySearchLocation
import app.filter2.Filter as SearchFilter
import app.filter2.SingleLocation
import app.filter2.SuggestLocation
import com.google.android.gms.maps.model.LatLng
import com.elriren.realestate.db.PostingMiniForMap
import androidx.paging.PagedList
import com.elriren.realestate.R

class MapViewModelHandler(private val viewModel: MapListingsViewModel, private val type: Int) :
    (Any?) -> Any? {
  override fun invoke(it: Any?): Any? {
    return when (type) {
      0 -> {
        it as SearchFilter
        viewModel.hasError = false
        when (val loc = it.locationFilter) {
          is DrawLocation -> {
            // Random draws change no view model state; a user draw posts its points and clears
            // lastPoints.
            if (!loc.randomDraw) {
              viewModel.mapPoints.postValue(loc.points.toList())
              viewModel.lastPoints = emptyList()
              // A pending reset consumes this draw update: loading stays off and the flag is
              // cleared.
              if (viewModel.pendingReset) {
                viewModel.loading = false
                viewModel.pendingReset = false
              } else {
                viewModel.loading = true
              }
            }
          }
          is SingleLocation -> postLocationPoints(loc.pointsLocations?.flatten())
          is SuggestLocation -> postLocationPoints(loc.pointsLocations?.flatten())
          is MultipleLocations,
          is NearBySearchLocation,
          is FindAddressLocation -> viewModel.loading = false
          else -> {
            // Reached for a null or unrecognised location filter: filter state is cleared and an
            // error is flagged.
            viewModel.loading = false
            viewModel.clearFilterState()
            viewModel.hasError = true
          }
        }
        Unit
      }
      1 -> {
        (it as SearchFilter).locationFilter?.let { loc -> viewModel.locationUpdates.postValue(loc) }
        Unit
      }
      2 -> findLatLng(it as String)
      else -> buildClusters((it as PagedList<PostingMiniForMap?>))
    }
  }

  private fun postLocationPoints(loc: List<LatLng>?) {
    // Empty or missing points leave mapPoints, lastPoints and loading untouched.
    if (!loc.isNullOrEmpty()) {
      viewModel.mapPoints.postValue(loc.toList())
      viewModel.lastPoints = loc
      viewModel.loading = false
    }
  }

  /**
   * Finds the posting with this id in the current listings; any missing list, item, geolocation or
   * coordinate yields null.
   */
  private fun findLatLng(postingId: String): LatLng? {
    val listing = viewModel.listings.value ?: return null
    val item = listing.firstOrNull { it?.id == postingId } ?: return null
    val geo = item.postingGeoLocation?.geolocation ?: return null
    val latitude = geo.latitude ?: return null
    val longitude = geo.longitude ?: return null
    return LatLng(latitude.toDouble(), longitude.toDouble())
  }

  // Groups postings sharing the same coordinates into one cluster with a pin per posting
  private fun buildClusters(pagedList: PagedList<PostingMiniForMap?>): List<MapCluster> {
    // Clears clusterState before rebuilding; clusters match on exact LatLng equality, so nearby
    // but unequal coordinates stay separate.
    viewModel.clusterState.postValue(emptySet())
    val clusters = ArrayList<MapCluster>(pagedList.size)
    for (item in pagedList) {
      if (item == null) continue
      val geo = item.postingGeoLocation?.geolocation
      val latitude = geo?.latitude ?: continue
      val longitude = geo?.longitude ?: continue
      val coordinates = LatLng(latitude.toDouble(), longitude.toDouble())
      val clusterIndex = clusters.indexOfFirst { it.latLng == coordinates }
      if (clusterIndex >= 0) {
        // Pins added to an existing cluster take the first operation's first price, while a new
        // cluster's pin uses the operation matching the filter's search type.
        val priceOperation = item.priceOperationTypes?.firstOrNull()
        val price = priceOperation?.prices?.firstOrNull()
        val pin = PriceFormatter.formatPrice(viewModel.context, item.id, price)
        val cluster = clusters[clusterIndex]
        cluster.pins.add(pin)
        // The label is recomputed from the pin count; for example, a third pin gives "3 " followed
        // by the label_of string.
        cluster.label = "${cluster.pins.size} ${viewModel.context.resources.getString(R.string.label_of)}"
      } else {
        val searchTypeId = viewModel.filter.value?.searchType?.id
        val priceOperation = item.priceOperationTypes?.firstOrNull { it.operationType?.id == searchTypeId }
        val price = priceOperation?.prices?.firstOrNull()
        val pin = PriceFormatter.formatPrice(viewModel.context, item.id, price)
        val cluster = MapCluster("1 ${viewModel.context.resources.getString(R.string.label_of)}", arrayListOf(pin), coordinates)
        clusters.add(cluster)
      }
    }
    return clusters
  }
}
