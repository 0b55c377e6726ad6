package app.util

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.analytics.events.AnalyticsTracker
import com.elriren.realestate.R
import com.elriren.realestate.data.network.WSResource
import utils.AppUtils
import utils.trackEvent

/** The common handling of a network result for this screen: see [AppUtils.handleResource]. */
fun Fragment.handleResource(resource: WSResource<*>) = AppUtils.handleResource(this, resource)

/**
 * Tracks a lead event of [eventClass] for this screen's posting (see [AppUtils.trackEvent]), with
 * the arguments in the order the lead dialogs pass them.
 */
fun Fragment.trackLead(
    eventClass: Class<*>,
    leadId: String?,
    tracker: AnalyticsTracker,
    postingId: String,
    postingType: String,
    postingPosition: String,
    postingLevel: String,
    siteSection: String,
    categoryListing: String,
    leadType: String,
    operationType: String,
    province: String,
    userId: String,
    city: String
) = AppUtils.trackEvent(this, eventClass, leadId.orEmpty(), tracker, postingId, userId, postingType,
    postingPosition, postingLevel, siteSection, leadType, categoryListing, operationType, province, city)

/**
 * An error dialog with two choices: [negativeResId] runs [negative] (give up) and
 * [positiveResId] runs [positive] (try again). [icon] is a drawable resource id, or null.
 */
fun Fragment.showErrorDialog(
    title: String,
    message: String,
    icon: Int?,
    negativeResId: Int,
    negative: DialogInterface.OnClickListener,
    positiveResId: Int,
    positive: DialogInterface.OnClickListener
): AlertDialog = AlertDialog.Builder(requireContext())
    .setTitle(title)
    .setMessage(message)
    .apply { if (icon != null) setIcon(icon) }
    .setCancelable(false)
    .setNegativeButton(negativeResId, negative)
    .setPositiveButton(positiveResId, positive)
    .show()

/** A message with one button, [positiveButton], that runs [action]. */
fun Fragment.showMessageDialog(
    title: String?,
    message: String,
    action: DialogInterface.OnClickListener,
    positiveButton: Int = R.string.ok
): AlertDialog = AlertDialog.Builder(requireContext())
    .setTitle(title)
    .setMessage(message)
    .setPositiveButton(positiveButton, action)
    .show()
