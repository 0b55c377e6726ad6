/*
 * Holds the navigation arguments for the contact multi-lead screen, where only the posting and
 * listing labels may be null.
 */
package app.listing.handlers

import android.os.Bundle
import androidx.navigation.NavArgs
import app.navargs.ArgsParser

data class ContactMultiLeadFragmentArgs(
    val postingId: String,
    val postingType: String?,
    val postingPosition: String?,
    val postingLevel: String?,
    val siteSection: String?,
    val categoryListing: String?,
    val operationType: String?,
    val showAppBar: Boolean,
    val screenName: String,
    val secondLead: String,
    val publisherImageUrl: String,
    val publisherName: String,
    val province: String,
    val city: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactMultiLeadFragmentArgs = ArgsParser.contactMultiLeadArgs(bundle)
    }
}
