package app.click

import androidx.navigation.Navigation

import dialog.CancellableDialog
import alert.dialog.AlertInfoDialogFragment
import alert.dialog.AskEmailInfoDialogFragment
import alert.dialog.ContentFragment
import alert.dialog.FilterOptionDialogFragment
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
import app.belvera.CrashReporter
import com.elriren.realestate.dialogs.RECallDialogFragment as CallRealEstateDialogFragment
import app.filter2.FindAddressLocation
import logging.FirebaseLoggerImpl
import utils.AppUtils
import com.google.android.material.datepicker.l
import com.elriren.realestate.MaintenanceFragment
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
import host.ListingHost
import settings.FilterSettings
import feed.FeedClickHandler
import listing.map.MapOverlay
import listing.map.MapSearchBar
import listing.map.PasswordInputHolder

/**
 * kind picks the branch, and target must be of the type that branch casts to, or the click throws
 * ClassCastException. Any kind outside 0..26 treats target as a ListPensionFragment.
 */
class DispatchingClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val r = target
        when (kind) {
            0 -> {
                r as TrackedView
                // Log the tap, then forward it to the listener set on the view, falling back to the default one.
                if (!CrashReporter.isTracked(TrackedView::class.java)) {
                    try {
                        val ctx = r.context
                        // A failure while logging is reported against this view and does not stop
                        // the click from being forwarded.
                        if (!CrashReporter.isTracked(r)) {
                            try {
                                FirebaseLoggerImpl(ctx, null)?.let { logger ->
                                val event = r.eventName
                                if (FeatureCheck.isEnabled()) {
                                    logger.logEvent(null, event)
                                }
                                }
                            } catch (t: Throwable) { CrashReporter.reportCrash(t, r); }
                        }
                        // The view's own listener wins over the default one. With neither set, the
                        // tap is silently dropped after logging.
                        var l = r.listener
                        if (l == null) {
                            l = r.defaultListener
                            if (l == null) return
                        }
                        l.onClick(view)
                    } catch (t: Throwable) { CrashReporter.reportCrash(t, TrackedView::class.java); }
                }
            }
            1 -> {
                r as MaintenanceFragment
                val url = if (!"www.listings.example".startsWith("http://") && !"www.listings.example".startsWith("https://")) "http://".plus("www.listings.example") else "www.listings.example"
                Log.d("MaintenanceFragment", "Website: ".plus(url))
                val uri = Uri.parse(url)
                r.startActivity(Intent("android.intent.action.VIEW", uri))
            }
            2 -> {
                r as MapSearchBar
                val searchInput = r.searchInput
                if (searchInput != null) {
                    searchInput.text?.clear()
                    r.refreshResults()
                }
            }
            3 -> (r as MapOverlay).update()
            4 -> {
                r as PasswordInputHolder
                val field = r.passwordView
                if (field != null) {
                    // A new transformation method resets the cursor, so its end position is saved
                    // here and restored after the swap.
                    val index = field.selectionEnd
                    if (field.transformationMethod is PasswordTransformationMethod) {
                        field.transformationMethod = null
                    } else {
                        field.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    // selectionEnd is -1 when the field has no selection, and that value must not
                    // be passed to setSelection.
                    if (index >= 0) {
                        field.setSelection(index)
                    }
                    r.refresh()
                }
            }
            5 -> (r as CancellableDialog).cancel()
            6 -> (r as RECallDialogFragment).dismissDialog()
            7 -> (r as HelpFragment).dismiss()
            8 -> {
                r as OnboardingFragment
                // The fragment is hidden on every button, before the callback runs.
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
            // This does nothing when the fragment has no dialog.
            12 -> (r as SortDialogFragment).dialog?.dismiss()
            13 -> (r as AskEmailInfoDialogFragment).dismiss()
            14 -> (r as FilterOptionDialogFragment).dismiss()
            15 -> {
                (r as l).s()
                throw NullPointerException()
            }
            16 -> (r as Function0<*>).invoke()
            17 -> (r as ListingHost).refresh()
            18 -> {
                r as FeedClickHandler
                // Once the class is tracked by CrashReporter, clicks are no longer handled at all.
                if (!CrashReporter.isTracked(FeedClickHandler::class.java)) {
                    try {
                        r.handleClick()
                    } catch (t: Throwable) { CrashReporter.reportCrash(t, FeedClickHandler::class.java); }
                }
            }
            19 -> {
                r as AlertListingFragment
                Navigation.findNavController(r.requireActivity(), 2131362020).navigateUp()
            }
            20 -> {
                r as ContactMultiLeadFragment
                // Missing fields are sent as empty strings, so the event always carries every
                // field. Login state is sent as "Si" or "No".
                r.fbAnalytics.track(IntentionLeadEvent(r.leadId ?: "", r.userToken ?: "", r.listingTitle ?: "", "App", r.listingPrice ?: "", r.listingType ?: "", r.listingCity ?: "", "Enviar mail Multilead", r.listingSurface ?: "", r.listingRooms ?: "", r.contactMessage ?: "", r.contactSource ?: "", if (AppUtils.isLoggedIn(r)) "Si" else "No"))
                // The contact view is always set to the opposite of isContactable.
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
                // Both flags are set, so the ratings prompt counts as seen and closed before the
                // snackbar shows.
                FilterSettings.ratingsSeen = true
                FilterSettings.ratingsClosed = true
                Navigation.findNavController(r.requireActivity(), 2131362836).navigateUp()
            }
            24 -> (r as CallRealEstateDialogFragment).dismiss()
            25 -> {
                r as MapScreenFragment
                Navigation.findNavController(r.requireActivity(), 2131362647).navigateUp()
            }
            26 -> {
                r as AddressLocationFragment
                // The search text is passed exactly as typed, which may be empty.
                r.viewModel.setLocationFilter(FindAddressLocation(r.binding.searchInput.text.toString()))
                Navigation.findNavController(r.requireActivity(), 2131362012).navigate(2131361850, null, null)
            }
            else -> {
                r as ListPensionFragment
                Navigation.findNavController(r.requireActivity(), 2131362717).navigateUp()
            }
        }
    }
}
