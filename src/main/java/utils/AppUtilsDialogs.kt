package utils

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.analytics.events.AnalyticsTracker
import app.analytics.events.AnalyticsEvent
import com.elriren.realestate.R

/**
 * A message dialog with one button labelled [stringResId]: the button closes it and runs
 * [callback]; [dismissCallback] runs whenever the dialog goes away.
 */
fun AppUtils.showDialog(
    fragment: Fragment,
    title: String? = null,
    message: String,
    dismissCallback: (() -> Unit)? = null,
    stringResId: Int = R.string.ok,
    callback: (() -> Unit)? = null
): AlertDialog = AlertDialog.Builder(fragment.requireContext())
    .setTitle(title)
    .setMessage(message)
    .setPositiveButton(stringResId) { dialog, _ ->
        dialog.dismiss()
        callback?.invoke()
    }
    .setOnDismissListener { dismissCallback?.invoke() }
    .show()

/**
 * A dialog that asks the user to choose: [negativeResId] runs [negative], [positiveResId] runs
 * [positive]; each button closes the dialog first. [icon] is a drawable resource id, or null.
 */
fun AppUtils.showAlert(
    fragment: Fragment,
    title: String,
    message: String,
    icon: Int?,
    negativeResId: Int,
    negative: () -> Unit,
    positiveResId: Int,
    positive: () -> Unit
): AlertDialog = AlertDialog.Builder(fragment.requireContext())
    .setTitle(title)
    .setMessage(message)
    .apply { if (icon != null) setIcon(icon) }
    .setNegativeButton(negativeResId) { dialog, _ ->
        dialog.dismiss()
        negative()
    }
    .setPositiveButton(positiveResId) { dialog, _ ->
        dialog.dismiss()
        positive()
    }
    .show()

/**
 * Tracks a lead event of [eventClass]: GenerateLeadEvent (a lead that was sent, with its
 * [leadId]) or IntentionLeadEvent (the user started a lead). The logged-in flag comes from the
 * session of [fragment].
 */
fun AppUtils.trackEvent(
    fragment: Fragment,
    eventClass: Class<*>,
    leadId: String,
    tracker: AnalyticsTracker,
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
    @Suppress("UNCHECKED_CAST")
    trackLead(fragment, eventClass as Class<out AnalyticsEvent>, leadId, tracker, postingId, userId, postingType,
        postingPosition, postingLevel, siteSection, leadType, categoryListing, operationType, province, city)
}

/** The same lead tracking as [trackEvent], under the name the lead screens call it by. */
fun AppUtils.trackLeadEvent(
    fragment: Fragment,
    eventClass: Class<*>,
    leadId: String,
    tracker: AnalyticsTracker,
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
) = trackEvent(fragment, eventClass, leadId, tracker, postingId, userId, postingType, postingPosition,
    postingLevel, siteSection, leadType, categoryListing, operationType, province, city)

/**
 * Tracks the intention of a lead with the values of the older lead form: the listing position
 * ([rvPosition]), the screen ([screenName]), the place of the posting ([stateId], [cityId]), its
 * [reference] and the filter the user came from ([intentionFilter]); the portal, municipality,
 * neighbourhood and publisher ids have no place in the current event.
 */
fun AppUtils.sendAnalyticsEvent(
    fragment: Fragment,
    eventClass: Class<*>,
    leadId: String,
    tracker: AnalyticsTracker,
    postingId: String,
    rvPosition: String,
    screenName: String,
    portalId: String,
    stateId: String,
    municipalityId: String,
    cityId: String,
    neighborhoodId: String,
    publisherId: String,
    reference: String,
    intentionFilter: String
) = trackEvent(fragment, eventClass, leadId, tracker, postingId, "", "", rvPosition, "", screenName,
    intentionFilter, reference, "", stateId, cityId)
