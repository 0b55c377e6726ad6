package app.listing.handlers

import android.location.Location
import com.elriren.realestate.listing.ui.MapListingsFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * The device's last known location, asked for by the map's "my location" button: the map moves
 * there. No location (or a failed request) leaves the map as it is.
 */
class LastLocationListener(private val fragment: MapListingsFragment, private val kind: Int) :
    OnCompleteListener<Location> {

    override fun onComplete(task: Task<Location>) {
        if (!task.isSuccessful) return
        val location = task.result ?: return
        fragment.moveCameraTo(LatLng(location.latitude, location.longitude))
    }
}
