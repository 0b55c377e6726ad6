package fragments

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.analytics.events.AnalyticsEvent
import app.analytics.events.AnalyticsTracker
import app.analytics.events.GenerateLeadEvent
import com.elriren.realestate.R
import utils.AppUtils
import utils.trackLead

/**
 * Shows [message] in a dialog with an accept button, which closes it and runs [onAccept]. Nothing
 * is shown once the fragment has left its activity.
 */
fun Fragment.showAlert(title: String? = null, message: String, onAccept: () -> Unit) {
    if (!isAdded) return
    val builder = AlertDialog.Builder(requireContext())
        .setMessage(message)
        .setPositiveButton(R.string.accept_alert) { dialog, _ ->
            dialog.dismiss()
            onAccept()
        }
    if (title != null) builder.setTitle(title)
    builder.show()
}

/**
 * Tracks a lead sent from this screen as an event of [eventType] (GenerateLeadEvent, the only
 * lead result event) with the answer's [leadId]; the logged-in flag is "Si" or "No". Nothing is
 * tracked without a tracker.
 */
fun Fragment.trackLead(
    eventType: Class<out AnalyticsEvent>,
    leadId: String,
    tracker: AnalyticsTracker?,
    postingId: String,
    userId: String,
    postingType: String,
    postingPosition: String,
    postingLevel: String,
    siteSection: String,
    leadType: String,
    categoryListing: String,
    operationType: String,
    province: String,
    city: String
) {
    if (eventType != GenerateLeadEvent::class.java || tracker == null) return
    AppUtils.trackLead(this, eventType, leadId, tracker, postingId, userId, postingType, postingPosition,
        postingLevel, siteSection, leadType, categoryListing, operationType, province, city)
}
