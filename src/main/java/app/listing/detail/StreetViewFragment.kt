/*
 * Shows a Street View panorama at the current posting's coordinates. onCreateView checks for the
 * panorama container, hides the bottom navigation, adds a SupportStreetViewPanoramaFragment as a
 * child and requests its panorama asynchronously. onActivityCreated gets the activity-scoped
 * ListingDetailViewModel and observes favoriteState. When the panorama is ready it is stored and
 * moved to the location read from the view model's current value. updatePanoramaPosition reads
 * viewModel, so onActivityCreated must have run before it.
 */
package app.listing.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import app.core.REFragment
import app.listing.ListingDetailViewModel
import app.observers.SwitchingObserver
import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback
import com.google.android.gms.maps.StreetViewPanorama
import com.google.android.gms.maps.SupportStreetViewPanoramaFragment
import com.google.android.gms.maps.model.LatLng
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.di.Injectable
import androidx.viewbinding.ViewBindings
import wrappers.ContentInfoWrapper
import javax.inject.Inject

class StreetViewFragment : REFragment(), Injectable, OnStreetViewPanoramaReadyCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ListingDetailViewModel
    private lateinit var binding: ContentInfoWrapper

    /**
     * Set only in onStreetViewPanoramaReady; updatePanoramaPosition checks isInitialized before
     * using it.
     */
    lateinit var panorama: StreetViewPanorama

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ListingDetailViewModel::class.java)
        // Shares the view model instance with the activity's other fragments; the observer stops
        // with this fragment's view.
        viewModel.favoriteState?.observe(viewLifecycleOwner, SwitchingObserver(this, 21))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.streetview_fragment, container, false)
        // The layout must contain the container for the panorama fragment
        if (ViewBindings.findChildViewById(rootView, R.id.mapFragment) as FrameLayout? == null) {
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.mapFragment))
        }
        binding = ContentInfoWrapper(rootView as FrameLayout, 21)
        (requireActivity() as MainActivity).setBottomNavVisibility(View.GONE)

        // Creates a new panorama fragment for each view creation; replace swaps out any earlier
        // one instead of stacking them.
        val map = SupportStreetViewPanoramaFragment.newInstance()
        map.getStreetViewPanoramaAsync(this)
        // The commit runs asynchronously, and the childFragmentManager ties the panorama's
        // lifetime to this fragment.
        childFragmentManager.beginTransaction().replace(R.id.mapFragment, map, null).commit()


        return binding.root as FrameLayout


    }

    override fun onStreetViewPanoramaReady(panorama: StreetViewPanorama) {
        this.panorama = panorama
        updatePanoramaPosition()
    }

    fun updatePanoramaPosition() {
        // Only a WSResource wrapping a BSREPosting gives a posting; a null value or any other type
        // leaves posting null and the panorama unmoved.
        val posting = (viewModel.favoriteState?.value as? WSResource<*>)?.data() as? BSREPosting?
        val geoLocation = posting?.location?.postingGeolocation?.geolocation
        // Nothing happens unless all four conditions hold; for example, a null latitude leaves the
        // panorama at its current position.
        if (this::panorama.isInitialized && geoLocation != null && geoLocation.latitude != null && geoLocation.longitude != null)
            panorama.run {
                setOnStreetViewPanoramaClickListener {
                    // Nothing happens here
                }
                // The coordinates were checked non-null just above.
                setPosition(LatLng(geoLocation.latitude!!, geoLocation.longitude!!))
            }
    }


}
