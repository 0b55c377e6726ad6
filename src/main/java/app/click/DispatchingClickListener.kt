/*
 * Routes a click to one of many screens and dialogs through a single listener type: the integer
 * kind picks a branch of onClick, and that branch casts target to the class it expects and acts on
 * it. Most branches dismiss a dialog or move the navigation controller up or to a new destination.
 * A few first record analytics, set settings flags or hand data to a view model. The listener
 * holds no state beyond target and kind, so each caller must pair a kind with a target of the
 * matching class.
 */
package app.click

import androidx.navigation.Navigation

import alert.dialog.AlertInfoDialogFragment
import alert.dialog.AskEmailInfoDialogFragment
import alert.dialog.ContentFragment
import alert.dialog.SearchTypeDialogFragment as FilterOptionDialogFragment
import alert.dialog.HelpFragment
import alert.dialog.OnboardingFragment
import alert.dialog.SortDialogFragment
import android.content.Intent
import android.net.Uri
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import app.analytics.events.IntentionLeadEvent
import com.elriren.realestate.dialogs.RECallDialogFragment as CallRealEstateDialogFragment
import app.filter2.FindAddressLocation
import utils.AppUtils
import com.elriren.realestate.MainActivity
import com.elriren.realestate.MaintenanceFragment
import com.elriren.realestate.SplashFragment
import com.elriren.realestate.dialogs.RECallDialogFragment
import com.elriren.realestate.dialogs.REFinishedPostingDialogFragment
import com.elriren.realestate.listing.ui.AlertListingFragment
import com.elriren.realestate.listing.ui.ContactMultiLeadFragment
import com.elriren.realestate.listing.ui.ListFeaturesFragment
import com.elriren.realestate.listing.ui.ListingFragment
import com.elriren.realestate.listing.ui.RatingsWebviewFragment
import com.elriren.realestate.listing.ui.detail.MapScreenFragment
import com.elriren.realestate.onboarding.ui.AddressLocationFragment
import com.elriren.realestate.onboarding.ui.ListPensionFragment
import settings.FilterSettings

/**
 * Neither property is checked here, so a kind paired with the wrong target only fails when onClick
 * casts it, with a ClassCastException.
 */
class DispatchingClickListener(val target: Any, val kind: Int) : View.OnClickListener {

    /**
     * The splash screen's "Log in" action on a refused session (kind 27): the user logs in, and
     * the splash's configuration request runs again once logged in.
     */
    constructor(splash: SplashFragment) : this(splash, 27)
    override fun onClick(view: View) {
        val r = target
        when (kind) {
            1 -> {
                r as MaintenanceFragment
                val url = if (!"www.listings.example".startsWith("http://") && !"www.listings.example".startsWith("https://")) "http://".plus("www.listings.example") else "www.listings.example"
                Log.d("MaintenanceFragment", "Website: ".plus(url))
                val uri = Uri.parse(url)
                r.startActivity(Intent("android.intent.action.VIEW", uri))
            }
            6 -> (r as RECallDialogFragment).dismiss()
            7 -> (r as HelpFragment).dismiss()
            8 -> {
                r as OnboardingFragment
                // The fragment is hidden for whichever view was clicked, before the first-button
                // check.
                r.hide()
                val binding = r.binding
                // Only the first button runs the dismiss callback.
                if (view == binding.firstButton) r.onDismiss!!.invoke()
            }
            9 -> {
                r as REFinishedPostingDialogFragment
                Navigation.findNavController(r.requireActivity(), 2131362301).navigate(2131361981, null, null)
                r.dismiss()
            }
            10 -> (r as ContentFragment).dismiss()
            11 -> (r as AlertInfoDialogFragment).dismiss()
            // The dismiss goes through a safe call on the fragment's dialog, so nothing happens
            // when that dialog is null.
            12 -> (r as SortDialogFragment).dialog?.dismiss()
            13 -> (r as AskEmailInfoDialogFragment).dismiss()
            14 -> (r as FilterOptionDialogFragment).dismiss()
            // Here the target is a function that takes no arguments, and whatever it returns is
            // discarded.
            16 -> (r as Function0<*>).invoke()
            19 -> {
                r as AlertListingFragment
                Navigation.findNavController(r.requireActivity(), 2131362020).navigateUp()
            }
            20 -> {
                r as ContactMultiLeadFragment
                // Each nullable listing field falls back to an empty string, so all thirteen event
                // arguments are non-null, and the login state is sent as "Si" or "No".
                r.fbAnalytics.track(IntentionLeadEvent(r.leadId ?: "", r.userToken ?: "", r.listingTitle ?: "", "App", r.listingPrice ?: "", r.listingType ?: "", r.listingCity ?: "", "Enviar mail Multilead", r.listingSurface ?: "", r.listingRooms ?: "", r.contactMessage ?: "", r.contactSource ?: "", if (AppUtils.isLoggedIn(r)) "Si" else "No"))
                // The call gets the opposite of isContactable: a contactable fragment gets false,
                // and any other gets true.
                if (r.isContactable) r.updateContactView(false) else r.updateContactView(true)
            }
            21 -> {
                r as ListFeaturesFragment
                Navigation.findNavController(r.requireActivity(), 2131362588).navigateUp()
            }
            22 -> {
                r as ListingFragment
                val binding = r.binding
                (binding.loadingImage as ImageView).setVisibility(0)
                (binding.progressBar as ProgressBar).setVisibility(0)
                Navigation.findNavController(r.requireActivity(), 2131362599).navigate(2131361927, null, null)
            }
            23 -> {
                r as RatingsWebviewFragment
                // FilterSettings marks the ratings screen as both seen and closed before the
                // screen is left.
                FilterSettings.ratingsSeen = true
                FilterSettings.ratingsClosed = true
                Navigation.findNavController(r.requireActivity(), com.elriren.realestate.R.id.nav_host_fragment).navigateUp()
            }
            24 -> (r as CallRealEstateDialogFragment).dismiss()
            25 -> {
                r as MapScreenFragment
                Navigation.findNavController(r.requireActivity(), 2131362647).navigateUp()
            }
            26 -> {
                r as AddressLocationFragment
                // The typed text is wrapped in FindAddressLocation and given to the view model
                // before navigating, so the filter is already set when the next destination opens.
                r.viewModel.setLocationFilter(FindAddressLocation(r.binding.searchInput.text.toString()))
                Navigation.findNavController(r.requireActivity(), 2131362012).navigate(2131361850, null, null)
            }
            27 -> {
                r as SplashFragment
                // The host activity is cast to MainActivity, so this branch fails if the splash is
                // hosted by any other activity.
                MainActivity.requestUserLogin(r.requireActivity() as MainActivity, null) {
                    r.viewModel.onRetryTapped()
                }
            }
            else -> {
                // Every kind without its own branch, such as 2 to 5, 15, 17, 18 or any value above
                // 27, lands here and is treated as a ListPensionFragment.
                r as ListPensionFragment
                Navigation.findNavController(r.requireActivity(), 2131362717).navigateUp()
            }
        }
    }
}
