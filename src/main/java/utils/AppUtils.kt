package utils

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.listing.handlers.ContactFormArgs
import app.analytics.events.AnalyticsTracker
import app.analytics.events.GenerateLeadEvent
import app.analytics.events.IntentionLeadEvent
import com.elriren.realestate.R
import com.elriren.realestate.data.network.WSResource
import settings.FilterSettings

/**
 * Helpers the screens share: the session check, the activity's loader and bottom navigation, and
 * the messages shown for a network result.
 */
object AppUtils {

    /** The app's preferences file, where the session tokens are kept. */
    private const val PREFERENCES = "imovelIMBR_prod_shared_pref_3"

    /** A user is logged in while a non-empty user access token is stored. */
    fun isLoggedIn(fragment: Fragment): Boolean {
        val prefs = fragment.requireContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        return !prefs.getString("user_access_token", null).isNullOrEmpty()
    }

    /** A refused session can be renewed by logging in again while a user is logged in. */
    fun canRelogin(fragment: Fragment): Boolean = isLoggedIn(fragment)

    /** True while the fragment is added to its activity and has a view. */
    fun isFragmentAlive(fragment: Fragment): Boolean = fragment.isAdded && fragment.view != null

    /** Shows or hides the activity's loading spinner. */
    fun setLoading(fragment: Fragment, loading: Boolean) {
        fragment.activity?.findViewById<View>(R.id.customLoading)?.visibility =
            if (loading) View.VISIBLE else View.GONE
    }

    /** Called by the base fragments when their view goes: a loader they showed must not stay. */
    fun onFragmentViewDestroyed(fragment: Fragment, loading: Boolean) {
        setLoading(fragment, loading)
    }

    /** Hides or shows the activity's bottom navigation, and remembers it for the dialogs. */
    fun setNavigationHidden(fragment: Fragment, hidden: Boolean) {
        FilterSettings.hideBottomNav = hidden
        fragment.activity?.findViewById<View>(R.id.bottomNavigation)?.visibility =
            if (hidden) View.GONE else View.VISIBLE
    }

    /**
     * The common handling of a network result: the loader while it loads, and a message for a
     * failure. The caller handles the data of a success.
     */
    fun handleResource(fragment: Fragment, resource: WSResource<*>) {
        setLoading(fragment, resource is WSResource.Loading)
        if (!fragment.isAdded) return
        when (resource) {
            is WSResource.Offline -> showOfflineMessage(fragment)
            is WSResource.SlowNetwork -> resource.userMessage?.let { showMessage(fragment, it) }
            is WSResource.Maintenance -> resource.userMessage?.let { showMessage(fragment, it) }
            is WSResource.Conflict -> resource.userMessage?.let { showMessage(fragment, it) }
            is WSResource.BadRequest -> resource.userMessage?.let { showMessage(fragment, it) }
            is WSResource.Unauthorized -> resource.userMessage?.let { showMessage(fragment, fragment.getString(it)) }
            else -> {}
        }
    }

    fun showOfflineMessage(fragment: Fragment) {
        showMessage(fragment, fragment.getString(R.string.no_connectivy))
    }

    fun showMessage(fragment: Fragment, message: String) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_LONG).show()
    }

    /** The contact form's navigation arguments; the optional ones default as the form reads them. */
    fun contactFormArgsFromBundle(bundle: Bundle): ContactFormArgs = ContactFormArgs(
        bundle.getString("postingId") ?: "",
        bundle.getString("postingType"),
        bundle.getString("postingPosition"),
        bundle.getString("postingLevel"),
        bundle.getString("siteSection"),
        bundle.getString("categoryListing"),
        bundle.getString("operationType"),
        bundle.getBoolean("showAppBar", true),
        bundle.getString("screenName") ?: "",
        bundle.getString("secondLead") ?: "",
        bundle.getString("province") ?: "",
        bundle.getString("city") ?: ""
    )
    /**
     * Tracks a lead event of [eventClass] (GenerateLeadEvent once a lead is sent, the intention
     * event for any other class) with the posting's tracking fields and the login state.
     */
    fun trackEvent(
        fragment: Fragment, eventClass: Class<*>, leadId: String, tracker: AnalyticsTracker,
        postingId: String, userId: String, postingType: String, position: String, level: String,
        siteSection: String, action: String, category: String, operation: String,
        province: String, city: String
    ) {
        val logged = if (isLoggedIn(fragment)) "Si" else "No"
        val event = if (eventClass == GenerateLeadEvent::class.java) {
            GenerateLeadEvent(postingId, leadId, userId, postingType, position, level, siteSection,
                action, category, operation, province, city, logged)
        } else {
            IntentionLeadEvent(postingId, userId, postingType, "App", position, level, siteSection,
                action, category, operation, province, city, logged)
        }
        tracker.track(event)
    }

    /** Same as [trackEvent], under the name the lead screens use. */
    fun trackLeadEvent(
        fragment: Fragment, eventClass: Class<*>, leadId: String, tracker: AnalyticsTracker,
        postingId: String, userId: String, postingType: String, position: String, level: String,
        siteSection: String, action: String, category: String, operation: String,
        province: String, city: String
    ) = trackEvent(fragment, eventClass, leadId, tracker, postingId, userId, postingType, position,
        level, siteSection, action, category, operation, province, city)
}
