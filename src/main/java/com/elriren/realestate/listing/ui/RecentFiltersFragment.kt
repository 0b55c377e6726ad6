/*
 * Lists recent search filters in a RecyclerView and reacts when one is picked. onCreateView
 * creates the adapter and attaches it to the list. onActivityCreated runs afterwards and feeds
 * that adapter from LastTenViewModel.lastTen while the view lives. onFilterSelected opens one of
 * two dialogs for logged in users and asks MainActivity for a login otherwise.
 */
package com.elriren.realestate.listing.ui

import actions.FilterSelectionAction
import app.analytics.events.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FrameHolder
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.dialogs.RESizeOfAlertDialogFragment
import app.core.REFragment
import utils.AppUtils
import app.filter2.Filter as SearchFilter
import app.listing.handlers.FunctionDelegateObserver
import app.listing.handlers.RecentFiltersAdapter
import views.ViewLookup as ViewFinder
import util.ViewUtils
import util.toArray
import app.navigation.requestUserLogin
import app.listing.LastTenViewModel
import app.listing.SearchViewModel2
import javax.inject.Inject

class RecentFiltersFragment : REFragment(), Injectable {

    lateinit var binding: FrameHolder

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    lateinit var viewModel: SearchViewModel2

    lateinit var recyclerView: RecyclerView

    /**
     * Created in onCreateView, so it is set before onActivityCreated registers the observer that
     * uses it.
     */
    internal lateinit var adapter: RecentFiltersAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to the activity, so it is shared with other fragments of the same activity,
        // unlike the fragment scoped LastTenViewModel below.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SearchViewModel2::class.java]

        val vm = ViewModelProvider(this, viewModelFactory).get(LastTenViewModel::class.java)

        // Observed with viewLifecycleOwner, so updates stop when this view is destroyed.
        vm.lastTen.observe(viewLifecycleOwner, FunctionDelegateObserver(adapter, 0))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.recent_filters, container, false)
        val frameLayout = view as FrameLayout
        val recyclerView = ViewFinder.findChildViewById(R.id.recyclerView, view) as RecyclerView?
        if(recyclerView == null) {
            val missingId = view.resources.getResourceName(R.id.recyclerView)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        binding = FrameHolder(frameLayout, recyclerView)
        this.recyclerView = recyclerView
        this.adapter = RecentFiltersAdapter(this, fbAnalytics)
        this.recyclerView.adapter = adapter

        return binding.container
    }



    /**
     * The logged in branch depends on SearchFilter.EMPTY, not on filter. If its array form has
     * size 0, the primaryAlertDialog destination opens. Otherwise, including when that array is
     * null, RESizeOfAlertDialogFragment is shown. Both receive id as a string under
     * "serialized_filter_id", so 7 becomes "7".
     */
    fun onFilterSelected(filter: SearchFilter, id: Int) {
        if (AppUtils.isLoggedIn(this)) {
            val selected = SearchFilter.EMPTY

            val domain = selected?.let { ViewUtils.toArray(it) }
            if (domain?.size == 0) {
                val set = SearchFilter.EMPTY

                val selected1 = set?.let { ViewUtils.toArray(it) }
                if (selected1 != null) {
                    val bundle = Bundle()
                    bundle.putString("serialized_filter_id", id.toString())
                    // Navigates on the primary_nav_host graph and returns, so the dialog fragment
                    // below is not also shown.
                    requireActivity().findNavController(R.id.primary_nav_host).navigate(R.id.primaryAlertDialog, bundle, null)
                    return
                }
            }

            val fm = parentFragmentManager
            // Shadows the Int parameter with its string form for the dialog arguments.
            val id = id.toString()

            val dialogFragment = RESizeOfAlertDialogFragment().apply {
                arguments = Bundle().apply { putString("serialized_filter_id", id) }
            }
            dialogFragment.show(fm, "RESizeOfAlertDialogFragment")
        } else {
            // If the host is not a MainActivity nothing happens; otherwise the login request
            // carries a FilterSelectionAction holding this fragment, the filter and the id.
            val activity = activity as? MainActivity
            if (activity != null) {
                activity.requestUserLogin(getString(R.string.user_login_summary), FilterSelectionAction(this, filter, id))
            }
        }
    }
}
