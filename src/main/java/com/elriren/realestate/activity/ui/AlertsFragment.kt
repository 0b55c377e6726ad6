/*
 * Shows the user's alerts in a view pager and keeps it current. onCreateView builds the view,
 * tracks screen analytics, installs a back handler and wires the click listeners.
 * onActivityCreated runs after it and watches the shared personal data, refreshing the pager
 * adapter created there. Alert data from the fragment-scoped view model reaches the screen through
 * AlertsObserver.
 */
package com.elriren.realestate.activity.ui

import alerts.viewmodel.AlertViewModel
import app.analytics.events.AnalyticsTracker
import app.analytics.events.SelectNavBarEvent
import app.analytics.events.SiteSectionScreenViewEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.databinding.DataBindingUtil
import app.dispatch.BackPressAction as SwitchLambda
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import app.core.REFragment
import app.databinding.HeaderBinding
import javax.inject.Inject
import app.diff.AlertsObserver
import app.diff.AlertsPagerAdapter
import app.diff.AlertsClickListener as ItemClickListener
import app.listing.PersonalDataViewModel
import app.listing.SearchViewModel2
import utils.isUserLogged
import utils.prepareScreen

/**
 * [REFragment] subclass that shows the user's alerts
 */
class AlertsFragment : REFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    lateinit var binding: HeaderBinding

    lateinit var viewModel: AlertViewModel

    lateinit var listingViewModel: SearchViewModel2

    lateinit var pagerAdapter: AlertsPagerAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(AlertViewModel::class.java)

        // Activity-scoped, so these are the same view model instances that other fragments using
        // this activity as owner receive.
        listingViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SearchViewModel2::class.java)

        val viewModelPersonalData = ViewModelProvider(requireActivity(), viewModelFactory).get(PersonalDataViewModel::class.java)
        // pagerAdapter is already set here because onCreateView runs before onActivityCreated;
        // personalData is nullable, and when it is null nothing is observed.
        viewModelPersonalData.personalData?.observe(viewLifecycleOwner, Observer {
            pagerAdapter.notifyDataSetChanged()
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Both events are sent each time the view is created, including on return from the back
        // stack.
        fbAnalytics.track(SiteSectionScreenViewEvent("Mis Alertas", if (isUserLogged(this)) "Si" else "No"))
        prepareScreen(this)

        fbAnalytics.track(SelectNavBarEvent("Alertas"))

        binding = DataBindingUtil.inflate(inflater,  R.layout.fragment_alerts , container, false)

        val backButton = requireActivity().onBackPressedDispatcher

        // Inside the lambda, this is the OnBackPressedCallback, which is passed to the action
        // built for this fragment; the callback is tied to the view lifecycle, so it is removed
        // along with the view.
        backButton.addCallback(viewLifecycleOwner, onBackPressed = { SwitchLambda(this@AlertsFragment, 15)(this) })

        binding.collapseView.setOnClickListener(ItemClickListener(this, 0))

        // Same instance as the one fetched in onActivityCreated, since both use this fragment as
        // the owner.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AlertViewModel::class.java)

        viewModel.alerts.observe(viewLifecycleOwner, AlertsObserver(this, 1))

        // Fills the missing personal data card with its icon and texts; its button uses the same
        // click listener type with selector 1.
        binding.multipleLocations.iconType.setImageResource(R.drawable.phone_lock)
        binding.multipleLocations.title.setText(R.string.missing_personal_data_alerts_title)
        binding.multipleLocations.text.setText(R.string.missing_personal_data_alerts_text)
        binding.multipleLocations.button.setOnClickListener(ItemClickListener(this, 1))

        pagerAdapter = AlertsPagerAdapter(fragmentManager, this, fbAnalytics)
        binding.vpPager.setAdapter(pagerAdapter)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val activity = requireActivity() as MainActivity
        activity.setBottomNavVisibility(View.GONE)
    }
}
