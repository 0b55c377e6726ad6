/*
 * Builds the multi-lead contact screen's ContactMultiLeadFragmentArgs from its argument bundle,
 * throwing IllegalArgumentException when postingId is absent or mapped to null.
 */
package app.navargs

import android.os.Bundle
import app.listing.handlers.ContactMultiLeadFragmentArgs

/** Reads the multi-lead contact screen's navigation arguments. */
object ArgsParser {

    /**
     * postingId is required; the nullable ones may be absent, showAppBar defaults to true and the
     * other strings to "".
     */
    fun contactMultiLeadArgs(bundle: Bundle): ContactMultiLeadFragmentArgs {
        // The bundle's class loader is set to the Args class's loader before any value is read
        // from it.
        bundle.classLoader = ContactMultiLeadFragmentArgs::class.java.classLoader
        // A key that is present but mapped to null passes this check and is rejected at the next
        // step, so each failure gets its own message.
        if (!bundle.containsKey("postingId")) {
            throw IllegalArgumentException("Required argument \"postingId\" is missing and does not have an android:defaultValue")
        }
        val postingId = bundle.getString("postingId")
            ?: throw IllegalArgumentException("Argument \"postingId\" is marked as non-null but was passed a null value.")
        // The arguments are positional and must match the constructor's order. Example: a bundle
        // holding only postingId "42" yields null for the six nullable strings, true for
        // showAppBar and "" for the last six.
        return ContactMultiLeadFragmentArgs(
            postingId,
            bundle.getString("postingType"),
            bundle.getString("postingPosition"),
            bundle.getString("postingLevel"),
            bundle.getString("siteSection"),
            bundle.getString("categoryListing"),
            bundle.getString("operationType"),
            if (bundle.containsKey("showAppBar")) bundle.getBoolean("showAppBar") else true,
            bundle.getString("screenName") ?: "",
            bundle.getString("secondLead") ?: "",
            bundle.getString("publisherImageUrl") ?: "",
            bundle.getString("publisherName") ?: "",
            bundle.getString("province") ?: "",
            bundle.getString("city") ?: ""
        )
    }
}
