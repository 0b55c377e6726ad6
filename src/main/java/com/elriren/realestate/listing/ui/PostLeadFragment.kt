/*
 * Shows a lead screen whose layout is inflated by hand. Each expected child view is checked for
 * presence, and five of them are kept in a w_2 binding. onCreateView must run first, because
 * onViewCreated reads that lateinit binding to wire the back and next buttons and to fill the
 * publisher name and image from the fragment arguments. The system back press and both buttons get
 * handlers built with the stored "last_listing_screen" value. handleNavigation chooses between
 * unwinding the back stack and delegating navigation, based on the menu item id.
 */
package com.elriren.realestate.listing.ui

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
import app.databinding.PostLeadBinding as w_2
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import app.core.REFragment
import app.listing.handlers.BackPressHandler
import app.listing.handlers.PostLeadClickListener
import app.listing.handlers.PostLeadFragmentArgs as NavigationFinder
import settings.FilterSettings
import screens.ListingScreen as NavigationTab
import utils.ViewFinder
import util.ViewUtils
import javax.inject.Inject
import util.navigate

class PostLeadFragment : REFragment(), Injectable {

    /**
     * Set only in onCreateView; reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: w_2

    @Inject
    lateinit var sharedPreferences : SharedPreferences


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each lookup below casts to a nullable type, so a missing view becomes null and is turned
        // into an exception naming the resource; a layout that drops one of these ids fails at
        // inflation instead of later.
        val view = inflater.inflate(R.layout.post_lead, null, false)
        val headerFrame = ViewFinder.findChildViewById(R.id.headerFrame, view) as FrameLayout?
        if(headerFrame == null) {
            val missingId = view.resources.getResourceName(R.id.headerFrame)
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
        val nextButton = ViewFinder.findChildViewById(R.id.nextButton, view) as Button?
        if(nextButton == null) {
            val missingId = view.resources.getResourceName(R.id.nextButton)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        // The layout root must be a CoordinatorLayout; any other root type fails this cast with a
        // ClassCastException.
        val rootView = view as CoordinatorLayout
        val publisherImg = ViewFinder.findChildViewById(R.id.publisherImg, view) as ImageView?
        if(publisherImg == null) {
            val missingId = view.resources.getResourceName(R.id.publisherImg)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val publisherName = ViewFinder.findChildViewById(R.id.publisherName, view) as TextView?
        if(publisherName == null) {
            val missingId = view.resources.getResourceName(R.id.publisherName)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val title = ViewFinder.findChildViewById(R.id.title, view) as TextView?
        if(title == null) {
            val missingId = view.resources.getResourceName(R.id.title)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val titleContainer = ViewFinder.findChildViewById(R.id.titleContainer, view) as LinearLayout?
        if(titleContainer == null) {
            val missingId = view.resources.getResourceName(R.id.titleContainer)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        // headerFrame, headerBackgroundImg, title and titleContainer are only checked for
        // presence; the binding receives just the root, the two buttons and the two publisher
        // views that onViewCreated uses.
        binding = w_2(rootView, backButton, nextButton, publisherImg, publisherName)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Falls back to 0 when the key was never written; the value is read once here, so the back
        // handler and both click listeners keep the value from this moment.
        val lastScreen = sharedPreferences.getInt("last_listing_screen", 0)

        // Registered against viewLifecycleOwner, so the callback is removed when this view is
        // destroyed and does not pile up when the view is recreated. The two button listeners
        // below get the same last screen value and differ only by their last argument, 0 for back
        // and 1 for next.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = BackPressHandler(lastScreen, 1, this)
        )

        (binding.backButton as ImageButton).setOnClickListener(
            PostLeadClickListener(this, lastScreen, 0)
        )

        (binding.nextButton as Button).setOnClickListener(
            PostLeadClickListener(this, lastScreen, 1)
        )



        // Missing arguments are replaced by an empty Bundle before parsing; the image line below
        // parses the arguments a second time the same way.
        val args = NavigationFinder.fromBundle(arguments ?: Bundle())
        (binding.publisherName as TextView).text = args.publisherName
        ViewUtils.loadImage(binding.publisherImg as ImageView, NavigationFinder.fromBundle(arguments ?: Bundle()).publisherUrl)

    }
    /**
     * Home ids pop the nav_host_fragment back stack three times, plus a fourth time while
     * FilterSettings.homeBannerShown is false; that flag is then set, so a first home selection
     * pops four entries and later ones pop three. Any other id is passed unchanged to
     * ViewUtils.navigate.
     */
    fun handleNavigation(menuItemId: Int) {
        if (menuItemId == NavigationTab.HOME.id) {
            FilterSettings.homeSelected = true
            requireActivity().findNavController(R.id.nav_host_fragment).popBackStack()
            requireActivity().findNavController(R.id.nav_host_fragment).popBackStack()
            requireActivity().findNavController(R.id.nav_host_fragment).popBackStack()

            // homeBannerShown lives in FilterSettings and is also read by PostMultiLeadFragment,
            // so once either fragment sets it, later home selections in both skip the extra pop.
            if (!FilterSettings.homeBannerShown) {
                requireActivity().findNavController(R.id.nav_host_fragment).popBackStack()

                FilterSettings.homeBannerShown = true
            }


        } else {
            ViewUtils.navigate(this, menuItemId)
        }
    }

}
