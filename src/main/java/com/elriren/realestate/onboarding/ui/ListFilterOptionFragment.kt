/*
 * Shows the choosable options for one search filter parameter and keeps the choices in step with
 * the activity-wide search filter. The parameter key and the multiple-choice flag come from the
 * fragment arguments. onCreateView runs first: it inflates the layout, attaches the adapter and
 * the action button listener, and picks a title from the key. onActivityCreated then copies the
 * current choice from SearchViewModel into the fragment's FilterOptionsViewModel and wires the
 * observers. In multiple mode the subtitle works as a "clear" control, and its text, colour and
 * clickability follow whether the filter item list is empty.
 */
package com.elriren.realestate.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.core.REFragment
import androidx.databinding.DataBindingUtil
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import androidx.core.content.ContextCompat as ColorCompat
import app.databinding.ListActionBinding
import app.listing.FilterOptionsViewModel
import app.onboarding.listeners.ListFilterOptionFragmentArgs
import app.onboarding.listeners.OptionsAdapter2
import app.onboarding.listeners.FilterOptionClickListener
import app.search.SearchViewModel
import javax.inject.Inject

class ListFilterOptionFragment : REFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: ListActionBinding
    internal lateinit var viewModel: FilterOptionsViewModel
    /**
     * Scoped to the activity, so the filter read here is the one other screens of the search
     * share.
     */
    lateinit var filterViewModel: SearchViewModel
    /**
     * Created in onCreateView, which must run before onActivityCreated subscribes it to the item
     * list.
     */
    lateinit var adapter: OptionsAdapter2

    // Missing arguments fall back to an empty bundle, so defaults apply
    private val args: ListFilterOptionFragmentArgs
        get() {
            val bundle = arguments ?: Bundle()
            // Values read from the bundle are resolved with the class loader of the args class.
            bundle.classLoader = ListFilterOptionFragmentArgs::class.java.classLoader
            // An absent key yields "" but a key that is present with a null value throws, so only
            // a missing argument takes the default.
            val parameter = if (bundle.containsKey("parameter")) {
                bundle.getString("parameter")
                    ?: throw IllegalArgumentException("Argument \"parameter\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            // With no "multiple" key the screen runs in single-choice mode.
            val multiple = if (bundle.containsKey("multiple")) bundle.getBoolean("multiple") else false
            return ListFilterOptionFragmentArgs(parameter, multiple)
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(FilterOptionsViewModel::class.java)
        filterViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(SearchViewModel::class.java)

        // args is rebuilt from the bundle on every read; nothing is cached.
        val (parameter, multiple) = args
        viewModel.filterOptionsLiveData.value = parameter
        viewModel.hasPendingFilter = multiple
        if (viewModel.hasPendingFilter) {
            val params = filterViewModel.filterLiveData.value?.multipleSelectionParameters
            // For a key with no stored entry this is null, and the selection starts empty.
            val startSelectedFilters = (params?.get(parameter) as Set<String>?)
            // Clearing first drops choices left in a view model that outlived an earlier view.
            viewModel.selectedFilters.clear()
            startSelectedFilters?.let(viewModel.selectedFilters::addAll)
            // An empty set is posted when nothing is stored, so observers still get a value.
            viewModel.selectedFilterLiveData.postValue(startSelectedFilters ?: emptySet<String>())
        } else {
            // Single-choice lists have no clear control, so the subtitle is hidden.
            binding.subtitleText.visibility = View.GONE
            val singleParam: String? = (filterViewModel.filterLiveData.value?.parameters?.get(parameter)) as String?
            singleParam?.let {
                // With no stored single value nothing is posted, and the selection keeps its
                // current value.
                viewModel.selectedFilterLiveData.postValue(setOf(singleParam))
            }
        }

        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.combinedItemsLiveData.observe(viewLifecycleOwner) {
            adapter.submitList(it as List<Any>?)
        }
        binding.subtitleText.apply {
            setTextColor(ColorCompat.getColor(requireContext(), R.color.blueSecondary))
            isClickable = false
            setOnClickListener {
                // Empties the local set and the observed selection together.
                viewModel.clearMultiple()
            }
        }

        viewModel.filterItemsLiveData.observe(viewLifecycleOwner) { items ->
            val it = items as Collection<*>
            binding.subtitleText.apply {
                // For example, an empty item list gives options_list_clear in gray and no clicks,
                // while three items give options_list_clear_filters_options in blue and make it
                // clickable.
                text = context.getString(if (it.isEmpty()) R.string.options_list_clear else R.string.options_list_clear_filters_options)
                isClickable = it.isNotEmpty()
                setTextColor(ColorCompat.getColor(requireContext(), if (it.isEmpty()) R.color.gray else R.color.blueSecondary))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_filter_option, container, false)

        // Clicks are handled by FilterOptionClickListener, built with this fragment and 0.
        binding.actionButton.setOnClickListener(FilterOptionClickListener(this, 0))

        adapter = OptionsAdapter2(this)
        binding.itemList.adapter = adapter

        val (parameter, _) = args
        // Keys not listed here give null, and the title in the layout stays as inflated.
        val titleTextResource: Int? = when(parameter) {
            "age_ranges" -> R.string.filter_item_publisher_ages
            "publication_date" -> R.string.filter_item_post_date
            "publisher_type" -> R.string.filter_item_real_states_or_private_owners
            "development.project_stages" -> R.string.filter_item_construction_state
            "multimedia" -> R.string.filter_item_multimedia
            "exterior" -> R.string.filter_item_exterior
            else -> null
        }
        titleTextResource?.apply {
            binding.titleText.setText(titleTextResource)
        }
        return binding.root
    }
}

/** Drops every chosen option of a multiple-choice parameter. */
internal fun FilterOptionsViewModel.clearMultiple() {
    selectedFilters.clear()
    // Setting value rather than posting updates observers at once, so it must run on the main
    // thread.
    selectedFilterLiveData.value = emptySet<String>()
}
