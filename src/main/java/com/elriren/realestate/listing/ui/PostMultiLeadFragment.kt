/*
 * Presents a multi lead step as a dialog fragment whose layout is inflated and checked by hand. It
 * then stores the root, the back button and the primary button in a ComponentHolder. onViewCreated
 * needs that holder to exist; it hooks the system back press and both buttons to handlers built
 * with the stored "last_listing_screen" value. handleNavigation unwinds the back stack for the
 * home tab and leaves through the post_multi_lead_exit action for every other item.
 */
package com.elriren.realestate.listing.ui

import app.analytics.events.AnalyticsTracker
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.findNavController
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import app.core.REDialogFragment
import app.listing.handlers.BackPressHandler
import app.listing.handlers.MultiLeadClickListener
import settings.FilterSettings
import screens.ListingScreen as NavigationTab
import app.databinding.PostMultiLeadBinding as ComponentHolder
import utils.ViewFinder
import javax.inject.Inject

class PostMultiLeadFragment : REDialogFragment(), Injectable {

    /**
     * Assigned in onCreateView and read in onViewCreated, so that order must hold.
     */
    lateinit var binding : ComponentHolder

    @Inject
    lateinit var sharedPreferences : SharedPreferences

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every required child is looked up with a nullable cast, and a missing one throws with
        // its resource name, so a layout that drops any of these ids fails here rather than on
        // first use.
        val view = inflater.inflate(R.layout.post_multi_lead, null, false)
        val headerFrame = ViewFinder.findChildViewById(R.id.multiHeaderFrame, view) as FrameLayout?
        if(headerFrame == null) {
            val missingId = view.resources.getResourceName(R.id.multiHeaderFrame)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val backButton = ViewFinder.findChildViewById(R.id.backButton, view) as ImageButton?
        if(backButton == null) {
            val missingId = view.resources.getResourceName(R.id.backButton)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val headerBackgroundImg = ViewFinder.findChildViewById(R.id.headerBackgroundImg, view) as ImageView?
        if(headerBackgroundImg == null) {
            val missingId = view.resources.getResourceName(R.id.headerBackgroundImg)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        // Requires a CoordinatorLayout root, otherwise this cast throws ClassCastException.
        val rootView = view as CoordinatorLayout
        // The view under R.id.nextButton is named btnPrimary and the text views under title and
        // subtitle are textPrimary and btnSecondary; only btnPrimary goes into the holder, as its
        // third argument.
        val btnPrimary = ViewFinder.findChildViewById(R.id.nextButton, view) as Button?
        if(btnPrimary == null) {
            val missingId = view.resources.getResourceName(R.id.nextButton)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val textPrimary = ViewFinder.findChildViewById(R.id.title, view) as TextView?
        if(textPrimary == null) {
            val missingId = view.resources.getResourceName(R.id.title)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val btnSecondary = ViewFinder.findChildViewById(R.id.subtitle, view) as TextView?
        if(btnSecondary == null) {
            val missingId = view.resources.getResourceName(R.id.subtitle)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val titleContainer = ViewFinder.findChildViewById(R.id.titleContainer, view) as LinearLayout?
        if(titleContainer == null) {
            val missingId = view.resources.getResourceName(R.id.titleContainer)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        binding = ComponentHolder(rootView, backButton, btnPrimary)
        return rootView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Defaults to 0 when unset and is read once, so the back handler and both listeners share
        // the value from this moment.
        val lastScreen = sharedPreferences.getInt("last_listing_screen", 0)


        // Tied to viewLifecycleOwner, so it goes away with the view; this fragment passes 2 where
        // PostLeadFragment passes 1 to the same handler class. The listeners below take the same
        // position and are told apart by action, 0 for back and 1 for next.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = BackPressHandler(lastScreen, 2, this)
        )

        (binding.backButton as ImageButton).setOnClickListener(
            MultiLeadClickListener(
                fragment = this,
                position = lastScreen,
                action = 0
            )
        )

        (binding.nextButton as Button).setOnClickListener(
            MultiLeadClickListener(
                fragment = this,
                position = lastScreen,
                action = 1
            )
        )

    }

    /**
     * For the home tab the back stack is popped three times, and once more while homeBannerShown
     * is false, so there are four pops the first time and three afterwards; the flag is shared
     * with PostLeadFragment through FilterSettings.
     */
    fun handleNavigation(menuItemId: Int) {
        if (menuItemId == NavigationTab.HOME.id) {
            FilterSettings.homeSelected = true
            // One controller lookup serves every pop, all on the nav_host_fragment graph.
            val navController = requireActivity().findNavController(R.id.nav_host_fragment)

            navController.popBackStack()
            navController.popBackStack()
            navController.popBackStack()

            if (!FilterSettings.homeBannerShown) {
                navController.popBackStack()

                FilterSettings.homeBannerShown = true
            }
        } else {
            // menuItemId is not forwarded: every non-home item leads to the same
            // post_multi_lead_exit destination with no arguments or options.
            val navController = requireActivity().findNavController(R.id.nav_host_fragment)
            navController.navigate(R.id.post_multi_lead_exit, null, null)
        }
    }
}
