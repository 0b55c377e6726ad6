/*
 * Hosts the filter screen: a wrapping list of location suggestions, a set of action buttons and
 * search-type selection, all driven by the filter LiveData of the activity-scoped SearchViewModel.
 * onCreate reads the param1 flag from the arguments, onCreateView inflates the layout and wires
 * the adapter and buttons, and onActivityCreated then attaches the observers and, once per
 * instance, sets up an initial filter. Clicks are mapped from view ids to a SearchType that goes
 * to the view model, and location picks come back from the adapter through onFilterItemSelected.
 */
package com.elriren.realestate.listing.ui

import app.onboarding.listeners.FilterAdapterListener
import app.onboarding.listeners.LocationSuggestionsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.di.Injectable
import com.google.android.flexbox.FlexboxLayoutManager as DisplayableFlexbox
import app.core.REFragment
import app.databinding.ButtonsListBindingBase
import app.filter2.Filter as SearchFilter
import app.listing.SearchViewModel2
import model.FilterItem
import app.search.SearchViewModel
import app.listing.handlers.FilterObserver2
import app.search.CatalogLambda
import androidx.lifecycle.map

class FilterFragment : REFragment(), Injectable, OnClickListener, FilterAdapterListener {
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Taken from the param1 argument; it becomes part of child fragment tags and, when true, skips
     * the initial filter step.
     */
    var param1Flag : Boolean = false


    /**
     * Makes the initial-filter step run once per fragment instance, even if onActivityCreated runs
     * again for a new view.
     */
    var searchInitialized = false

    lateinit var viewModel: SearchViewModel
    lateinit var binding: ButtonsListBindingBase
    lateinit var filterAdapter: LocationSuggestionsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key yields false.
            param1Flag = it.getBoolean("param1")
            it.getBoolean("comes_from_feed")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val searchViewModel2: SearchViewModel2 =
            ViewModelProvider(requireActivity(), viewModelFactory).get()

        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get()
        viewModel.filterLiveData.observe(
            viewLifecycleOwner,
            // An object, not a lambda: a lambda that captures nothing is one shared instance, which
            // a second FilterFragment (a new search opened on a new search) can't observe again.
            object : Observer<SearchFilter?> { override fun onChanged(filter: SearchFilter?) {
                logD("onActivityCreated Filter $filter")
            } }
        )
        // The location chips, the type buttons (through the onboarding search types) and the type's form follow the filter.
        viewModel.filterLiveData.observe(viewLifecycleOwner, FilterObserver2(this, 0))
        // This observer receives the filter after CatalogLambda(2, viewModel) has mapped it, not
        // the raw filter.
        viewModel.filterLiveData.map { CatalogLambda(2, viewModel)(it) }.observe(viewLifecycleOwner, FilterObserver2(this, 1))
        viewModel.filterLiveData.observe(viewLifecycleOwner, FilterObserver2(this, 2))

        // Read from the current value at this moment; with no filter or no search type yet it is
        // null, and the search type is set to NONE.
        val searchTypeId = viewModel.filterLiveData.value?.searchType?.id

        if (searchTypeId.isNullOrEmpty()) {
            viewModel.setSearchType(SearchType.NONE)
        }

        viewModel.priceLive.observe(viewLifecycleOwner, object : Observer<Map<String, String>?> {
            override fun onChanged(price: Map<String, String>?) = logD("Price $price")
        })
        // Every filter change redraws all location chips, since the whole data set is marked
        // changed.
        viewModel.filterLiveData.observe(viewLifecycleOwner, Observer {
            filterAdapter.notifyDataSetChanged()
        })

        binding.bottomContainer.setOnClickListener { onClick(it) }

        // Apply the initial search type only once, and not when opened with param1
        if (!searchInitialized) {
            searchInitialized = true
            // When not opened with param1, a fresh filter keeps only the current search type, or
            // FOR_SALE if there is none.
            if (!param1Flag) {
                val searchType2 =
                    viewModel.filterLiveData.value?.searchType ?: SearchType.FOR_SALE

                // falseConst is asserted non-null; when it is true the view model resets the
                // filter instead of receiving a new one.
                if (viewModel.falseConst!!) {
                    viewModel.resetFilter()
                } else {
                    // postValue delivers the new filter on a later main-thread pass, after this
                    // method has returned.
                    viewModel.filterLiveData.postValue(SearchFilter(searchType = searchType2))
                }
            }
        }

    }

    fun findChildFragment(fragment: String): Fragment? {
        // The tag joins the name and the flag, so a name of list with param1 true looks up the tag
        // listtrue.
        return childFragmentManager.findFragmentByTag(fragment + param1Flag.toString())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter, container, false)

        filterAdapter = LocationSuggestionsAdapter(requireContext(), this)
        // A flexbox layout lets the location chips wrap onto several lines.
        val layoutManager = DisplayableFlexbox(context)

        binding.filtersRecyclerView.layoutManager = layoutManager
        binding.filtersRecyclerView.adapter = filterAdapter

        bindClickListeners()

        return binding.root
    }

    /**
     * All six buttons share onClick, which changes state only for ids it maps to a search type.
     */
    fun bindClickListeners() {
        binding.resetButton.setOnClickListener { onClick(it) }
        binding.saveButton.setOnClickListener { onClick(it) }
        binding.applyButton.setOnClickListener { onClick(it) }
        binding.cancelButton.setOnClickListener { onClick(it) }
        binding.clearAllButton.setOnClickListener { onClick(it) }
        binding.showResultsButton.setOnClickListener { onClick(it) }
    }

    override fun onClick(v: View?) {
        // Raw resource id values map to search types; any other id, or a null view, gives null and
        // leaves the view model untouched.
        val type = when (v?.id) {
            2131362100 -> SearchType.FOR_SALE
            2131362134 -> SearchType.FOR_RENT
            2131362111 -> SearchType.DEVELOPMENT
            2131362144 -> SearchType.TEMPORARY
            2131362145 -> SearchType.TRASPASO
            2131362146 -> SearchType.AUCTION_BR
            else -> null
        }
        if (type != null) {
            viewModel.setSearchType(type)
        }
    }

    /**
     * Called by the suggestions adapter, which was given this fragment as its listener; only the
     * item's id is passed on.
     */
    override fun onFilterItemSelected(item: FilterItem) {
        viewModel.setLocationItem(item.id)
    }

    override fun onResume() {
        // The cast assumes the host activity is MainActivity.
        super.onResume()
        (requireActivity() as MainActivity).setBottomNavVisibility(View.GONE)
    }
}
