/*
 * Shows an activity-shared listing's items as a horizontal pager that snaps one page at a time,
 * with a text page indicator over it. onCreateView inflates the layout, checks that the pager and
 * indicator views exist, builds the ClusterIconFactory binding, hides the bottom navigation and
 * wires the LocationAdapter, PagerSnapHelper and a page-change callback. onActivityCreated, which
 * runs after onCreateView, fetches the activity-scoped ListingDetailViewModel and observes its
 * favoriteState with a SwitchingObserver tied to this fragment. The lateinit views and the
 * currentPage and pageCount fields are the state that fragment, callback and observer share.
 */
package app.listing.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.core.REFragment
import app.listing.detail.DetailViewsBinding as ClusterIconFactory
import app.listing.ListingDetailViewModel
import app.observers.SwitchingObserver
import app.onboarding.listeners.LocationAdapter
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import androidx.viewbinding.ViewBindings
import util.ViewUtils
import javax.inject.Inject

class GalleryFragment2 : REFragment(), Injectable {

    /**
     * Must be injected before onActivityCreated, which builds the view model with it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreateView; like the other lateinit fields below, it throws if read before the
     * view is created.
     */
    lateinit var binding: ClusterIconFactory
    lateinit var adapter: LocationAdapter
    lateinit var pageSnapHelper: PagerSnapHelper
    lateinit var pageIndicator: TextView
    var currentPage = 0
    /** Number of videos, set when the posting loads. */
    var pageCount = 0

    /** The page indicator under the name the posting observer uses. */
    val textViewPageIndicator: TextView
        get() = pageIndicator

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping to requireActivity() returns the same ListingDetailViewModel instance to every
        // fragment of this activity that asks for it.
        val viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ListingDetailViewModel::class.java)
        // If favoriteState is null, nothing is observed; viewLifecycleOwner stops the observer
        // when this fragment's view is destroyed.
        viewModel.favoriteState?.observe(viewLifecycleOwner, SwitchingObserver(this, 22))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val rootView = inflater.inflate(R.layout.gallery_fragment, container, false)
        // The layout must contain both the pager and its indicator
        val recyclerViewChild = ViewBindings.findChildViewById(rootView, R.id.recyclerView) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.recyclerView))
        val pageIndicatorChild = ViewBindings.findChildViewById(rootView, R.id.txtPageIndicator) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.txtPageIndicator))
        // The cast throws ClassCastException if the layout's root is not a FrameLayout.
        binding = ClusterIconFactory(rootView as FrameLayout, recyclerViewChild, pageIndicatorChild, 22)
        (requireActivity() as MainActivity).setBottomNavVisibility(View.GONE)


        pageIndicator = binding.pageIndicator as TextView
        val recyclerView = binding.recyclerView as RecyclerView
        adapter = LocationAdapter(lifecycle)
        pageSnapHelper = PagerSnapHelper()
        recyclerView.adapter = adapter
        // PagerSnapHelper.attachToRecyclerView throws IllegalStateException when a fling listener
        // is already set, so any existing one is cleared first.
        recyclerView.onFlingListener = null
        pageSnapHelper.attachToRecyclerView(recyclerView)

        // Registered after the snap helper is attached; the callback receives both the list and
        // this fragment.
        ViewUtils.observePageChanges(recyclerView, PageIndicatorCallback(recyclerView, this))

        return binding.root as FrameLayout


    }
}
