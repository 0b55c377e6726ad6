/*
 * Shows the user's activity summary: a set of entry containers, each wired to the same click
 * listener type with its own selector from 0 to 4. Opening it records the screen in analytics and
 * marks the current search type as activity, keeping the previous one. Unlike the splash and
 * alerts screens, it shows the bottom navigation while resumed.
 */
package com.elriren.realestate.activity.ui

import app.analytics.events.AnalyticsTracker
import app.analytics.events.SelectNavBarEvent
import app.analytics.events.SiteSectionScreenViewEvent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.databinding.DataBindingUtil
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.REApp
import com.elriren.realestate.di.Injectable
import app.databinding.SummaryBinding
import app.search.SearchViewModel as FilterViewModel
import javax.inject.Inject
import javax.inject.Named
import app.diff.MyActivityClickListener as ButtonClickListener
import settings.FilterSettings
import settings.SearchType2
import utils.isUserLogged
import utils.prepareScreen

/**
 * [Fragment] subclass that shows the user's activity
 */
class MyActivityFragment : Fragment(), Injectable {

    lateinit var binding: SummaryBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    @Named(REApp.SHARED_PREFERENCES)
    lateinit var sharedPreferences: SharedPreferences
    
    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater,  R.layout.fragment_myactivity , container, false)

        fbAnalytics.track(SelectNavBarEvent("Actividad"))

        prepareScreen(this)

        val filterViewModel = ViewModelProvider(this, viewModelFactory).get(FilterViewModel::class.java)

        if (context != null) {
            // The old current id moves to previous before the switch, so the screen left behind
            // can still be identified; this step is skipped while the fragment has no context.
            val searchTypeId = SearchType2.ACTIVITY.id
            FilterSettings.previousSearchTypeId = FilterSettings.currentSearchTypeId
            FilterSettings.currentSearchTypeId = searchTypeId
        }

        fbAnalytics.track(SiteSectionScreenViewEvent("Mi actividad", if (isUserLogged(this)) "Si" else "No"))

        binding.summaryListingsContainer.setOnClickListener(ButtonClickListener(this, 0))
        binding.savedListingsContainer.setOnClickListener(ButtonClickListener(this, 1))
        binding.analytics.setOnClickListener(ButtonClickListener(this, 2))
        // Both the tutorial and discarded containers are forced visible on every view creation.
        binding.myActivityTutorialContainer.setVisibility(View.VISIBLE)

        binding.myActivityTutorialContainer.setOnClickListener(ButtonClickListener(this, 3))

        binding.discardedListingsContainer.setOnClickListener(ButtonClickListener(this, 4))
        binding.discardedListingsContainer.setVisibility(View.VISIBLE)

        // Written on every view creation, so the flag is true as soon as this screen has been
        // opened once.
        sharedPreferences.edit().putBoolean("discarded_away_listing", true).apply()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The cast requires the host to be MainActivity.
        val activity = requireActivity() as MainActivity
        activity.setBottomNavVisibility(View.VISIBLE)
    }
}
