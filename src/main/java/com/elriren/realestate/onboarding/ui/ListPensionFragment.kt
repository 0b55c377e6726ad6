/*
 * Shows a list of feature specifications under a header with a title and a back button. The layout
 * is bound by hand. onCreateView looks up the app bar, toolbar and recycler view, wraps them in a
 * ClusterIconFactory holder and attaches the adapter. onActivityCreated, which runs afterwards,
 * obtains the view models and feeds featureSpecs into that adapter. If a required view is missing,
 * creation fails with the missing view's resource name.
 */
package com.elriren.realestate.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.shared.HolderBinding as ComponentHolder
import app.dispatch.ClusterIconFactory
import app.onboarding.listeners.BaseListAdapter
import app.search.FeatureSpecificationViewModel
import app.search.SearchViewModel
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import app.core.REFragment
import javax.inject.Inject

class ListPensionFragment : REFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: ClusterIconFactory
    private lateinit var viewModel: FeatureSpecificationViewModel
    /**
     * Set only in onActivityCreated, so reading onboardingViewModel before then throws.
     */
    private lateinit var filterViewModel: SearchViewModel
    /**
     * Built in onCreateView; onActivityCreated depends on it already existing.
     */
    private lateinit var adapter: BaseListAdapter

    /** The search whose filter this list edits. */
    val onboardingViewModel: SearchViewModel get() = filterViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(FeatureSpecificationViewModel::class.java)
        // Activity scope lets this list share the search filter with sibling screens.
        filterViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(SearchViewModel::class.java)

        // Each emitted list replaces the adapter's contents while the view exists.
        viewModel.featureSpecs.observe(viewLifecycleOwner, adapter::submitList)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.list_pension, container, false)
        // Bind the layout by hand, failing on the first required view that is missing
        var missingId = R.id.app_bar
        if (root.findViewById<AppBarLayout>(R.id.app_bar) != null) {
            // The root is cast directly, so a layout whose root is not a CoordinatorLayout fails
            // here with a ClassCastException.
            val layout = root as CoordinatorLayout
            val toolbar = root.findViewById<View>(R.id.toolbar)
            if (toolbar != null) {
                // The toolbar's primary view is used as a TextView for the title and its secondary
                // view as an ImageButton for going back.
                val header = ComponentHolder.bindTextAndButton(toolbar)
                val recyclerOptions = root.findViewById<RecyclerView>(R.id.recycler_options)
                if (recyclerOptions != null) {
                    binding = ClusterIconFactory(layout, header, recyclerOptions, 21)

                    (header.primary as TextView).setText(R.string.pension_title)
                    ((binding.header as ComponentHolder).secondary as ImageButton).setOnClickListener {
                        // Going back leaves this screen by popping it from the navigation stack.
                        findNavController().popBackStack()
                    }

                    adapter = BaseListAdapter(this)
                    (binding.recyclerOptions as RecyclerView).adapter = adapter
                    // This is the only successful exit; every other path reaches the throw below.
                    return binding.root as CoordinatorLayout
                }
                missingId = R.id.recycler_options
            } else {
                missingId = R.id.toolbar
            }
        }
        // getResourceName gives the full name, for example "com.elriren.realestate:id/toolbar",
        // making the failure message point at the missing view.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
