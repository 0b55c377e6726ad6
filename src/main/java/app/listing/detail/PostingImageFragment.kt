/*
 * Shows a single posting image. onCreateView inflates the layout, wraps its root and image view in
 * a holder, hides the bottom navigation and keeps the image view in a field. onActivityCreated
 * observes favoriteState of the detail ViewModel with a SwitchingObserver. The ViewModel is scoped
 * to the activity, so it is shared with other fragments of that activity.
 */
package app.listing.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import app.core.REFragment
import app.listing.ListingDetailViewModel
import app.observers.SwitchingObserver
import app.shared.HolderBinding as ComponentHolder
import androidx.viewbinding.ViewBindings
import com.elriren.realestate.MainActivity
import com.elriren.realestate.di.Injectable
import javax.inject.Inject

class PostingImageFragment : REFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var imageView: ImageView? = null
    lateinit var binding: ComponentHolder

    /**
     * This runs after onCreateView, so viewLifecycleOwner is available for the observer; if
     * favoriteState is null, nothing is observed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ViewModelProvider(requireActivity(), viewModelFactory).get(ListingDetailViewModel::class.java)
            .favoriteState?.observe(viewLifecycleOwner, SwitchingObserver(this, 19))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Posting image layout and its image view
        val view = inflater.inflate(2131558539, container, false)
        // A missing image view fails at once, with its resource name in the message, instead of
        // causing a later null access.
        val image = ViewBindings.findChildViewById(view, 2131362511) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131362511)
            )
        binding = ComponentHolder(6, view as FrameLayout, image)
        (requireActivity() as MainActivity).setBottomNavVisibility(View.GONE)
        imageView = binding.secondary as ImageView
        return binding.root as FrameLayout
    }
}
