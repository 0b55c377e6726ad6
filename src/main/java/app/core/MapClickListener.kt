package app.core

import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import app.analytics.events.ShowMapEvent
import app.listing.detail.PostingMapHolder
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

/**
 * Taps on a small map. kind 9: the location row of the posting detail opens the full-screen map
 * of the posting (title and coordinates), tracking the map view.
 */
class MapClickListener(val target: Any, val kind: Int) : GoogleMap.OnMapClickListener {

    override fun onMapClick(point: LatLng) {
        when (kind) {
            9 -> {
                val holder = target as PostingMapHolder
                val position = holder.position ?: return
                holder.callback?.track(ShowMapEvent(null))
                Navigation.findNavController(holder.itemView).navigate(
                    2131361968,
                    bundleOf(
                        "title" to holder.postingId,
                        "latitude" to position.latitude.toString(),
                        "longitude" to position.longitude.toString()
                    ),
                    null
                )
            }
        }
    }
}
