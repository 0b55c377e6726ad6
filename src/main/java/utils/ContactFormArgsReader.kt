package utils

import android.os.Bundle

/**
 * The posting a contact screen was opened for: its id (also as openChildPosting, the posting whose
 * recommendations the multilead screen loads), and the summary the lead events report (name, price,
 * operation, city, surface and rooms).
 */
data class ContactFormSummaryArgs(
    val postingId: String?,
    val openChildPosting: String,
    val listingName: String?,
    val price: String?,
    val operationType: String?,
    val city: String?,
    val surface: String?,
    val rooms: String?
)

/** Reads the contact screen's arguments; a missing key gives null ("" for openChildPosting). */
fun AppUtils.readContactFormArgs(bundle: Bundle): ContactFormSummaryArgs = ContactFormSummaryArgs(
    bundle.getString("postingId"),
    bundle.getString("postingId") ?: "",
    bundle.getString("listingName"),
    bundle.getString("price"),
    bundle.getString("operationType"),
    bundle.getString("city"),
    bundle.getString("surface"),
    bundle.getString("rooms")
)
