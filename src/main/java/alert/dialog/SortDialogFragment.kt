/*
 * Shows the sort options in a dialog and applies the chosen one to the shared search filters.
 * onCreateView inflates dialog_sort, checks that four required children exist, builds the binding
 * and sets up the cancel icon and a vertical list backed by SortAdapter. onActivityCreated then
 * takes SearchViewModel2 from the activity scope and observes sortLiveData with SwitchingObserver
 * code 7. When the adapter reports a choice, onOptionSelected updates filtersLiveData, closes the
 * dialog and records an analytics event.
 */
package alert.dialog

import app.analytics.events.AnalyticsTracker
import app.analytics.events.OrderListingEvent
import app.click.DispatchingClickListener
import app.core.REDialogFragment
import app.listing.SearchViewModel2
import app.observers.SwitchingObserver
import utils.AppUtils
import views.ViewFinder
import com.google.firebase.messaging.w_2
import com.elriren.realestate.MainActivity
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.widget.SortAdapter
import androidx.lifecycle.ViewModelProvider
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import javax.inject.Inject

class SortDialogFragment : REDialogFragment(), Injectable, SortAdapter.SortAdapterListener {
    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    lateinit var binding: w_2

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Obtained from the activity scope, so the filters changed here are the same instance other
     * fragments of that activity get.
     */
    internal lateinit var viewModel: SearchViewModel2

    /**
     * Built with this fragment as its listener, so a picked option arrives at onOptionSelected.
     */
    val adapter = SortAdapter(this)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SearchViewModel2::class.java]

        viewModel.sortLiveData.observe(viewLifecycleOwner,
                SwitchingObserver(this, 7)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val root = inflater.inflate(com.elriren.realestate.R.layout.dialog_sort, container, false)
        // Each required child is looked up in turn; the first one missing is reported by its id
        var missingId = 2131362035
        // The checks are nested, so missingId always holds the id being looked up when a check
        // fails. For example, if the first three children are found and the fourth is not, the
        // exception names the fourth. The card is only checked for presence and is not kept.
        if ((ViewFinder.findChildViewById(2131362035, root) as MaterialCardView?) != null) {
            missingId = 2131362855
            val recyclerView = ViewFinder.findChildViewById(2131362855, root) as RecyclerView?
            if (recyclerView != null) {
                missingId = 2131363171
                val cancelView = ViewFinder.findChildViewById(2131363171, root) as ImageView?
                if (cancelView != null) {
                    missingId = 2131363292
                    val titleView = ViewFinder.findChildViewById(2131363292, root) as TextView?
                    if (titleView != null) {
                        binding = w_2(root as ScrollView, recyclerView, cancelView, titleView, 11)

                        // The transparent background lets the layout's own shape show.
                        // Window.requestFeature only takes effect if called before the window's
                        // content is set.
                        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
                        val txtCancel = binding.d as ImageView
                        val txtTitle = binding.e as TextView
                        val recycler = binding.c as RecyclerView
                        // Code 12 is passed with this fragment to the shared dispatching listener.
                        txtCancel.setOnClickListener(
                                DispatchingClickListener(
                                        this,
                                        12
                                )
                        )

                        // Vertical and not reversed, so options appear in adapter order from top
                        // to bottom.
                        val layoutManager = LinearLayoutManager(container?.context,
                                RecyclerView.VERTICAL, false)
                        recycler.layoutManager = layoutManager
                        recycler.adapter = adapter

                        return binding.b_2 as ScrollView
                    }
                }
            }
        }
        // Reached only when a required child is missing; getResourceName turns the stored id into
        // its resource name for the message.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    override fun onOptionSelected(itemSelected: String) {
        // Apply the selected sort to the current filters, publishing only when they change
        val filterLiveData = viewModel.filtersLiveData
        // With no filter value yet, nothing is updated, but the dialog still closes and the event
        // is still tracked.
        filterLiveData.value?.let {
            val updated = it.copy(postingSort = itemSelected)
            // The copy differs only in postingSort, so picking the current sort again leaves the value
            // untouched and notifies no observers.
            if (updated != filterLiveData.value) {
                filterLiveData.value = updated
            }
        }
        dialog?.dismiss()
        // Sends the chosen option and the login state as "Si" or "No", checked at the moment of
        // selection.
        fbAnalytics.track(OrderListingEvent(itemSelected, if (AppUtils.isLoggedIn(this)) "Si" else "No"))
    }

    override fun onResume() {
        // Unlike the alert dialogs, this one makes the bottom navigation visible when it resumes.
        super.onResume()
        (requireActivity() as MainActivity).setBottomNavVisibility(View.VISIBLE)
    }
}
