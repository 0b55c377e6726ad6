package app.navigation

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.listing.handlers.PostLeadFragmentArgs
import com.elriren.realestate.MainActivity
import com.elriren.realestate.dialogs.REWhatsAppAskEmailDialogFragment

/**
 * Navigation helpers shared by the listing cards and the detail screens: the WhatsApp lead sheet,
 * the login redirect and the post-lead arguments.
 */
object NavigationFinder {

    /** Sends the user to the login screen; nothing runs after it succeeds. */
    fun redirectToLogin(activity: FragmentActivity) {
        (activity as? MainActivity)?.let { MainActivity.requestUserLogin(it, null) {} }
    }

    /**
     * Opens the WhatsApp lead sheet of a posting card. The card's fields go under the keys the
     * sheet reads, in the same order as [showContactOptions].
     */
    fun showLeadForm(
        label: String?,
        id: String?,
        sourceId: String?,
        userType: String?,
        contextId: String?,
        contextName: String?,
        position: String?,
        contactTypeSuffix: String?,
        sourceType: String?,
        url: String?,
        city: String?,
        neighborhood: String?,
        fragmentManager: FragmentManager
    ) {
        showContactOptions(
            label, id, sourceId, userType, contextId, contextName, position,
            contactTypeSuffix, sourceType, url, city, neighborhood, fragmentManager
        )
    }

    /**
     * Opens the WhatsApp contact sheet (REWhatsAppAskEmailDialogFragment) for a posting. channel
     * and campaign go under "province" and "city", as the detail screen sends them.
     */
    fun showContactOptions(
        telNumber: String?,
        postingId: String?,
        postingType: String?,
        position: String?,
        postingLevel: String?,
        siteSection: String?,
        actionType: String?,
        categoryListing: String?,
        operationType: String?,
        url: String?,
        channel: String?,
        campaign: String?,
        fragmentManager: FragmentManager
    ) {
        val dialog = REWhatsAppAskEmailDialogFragment()
        dialog.arguments = bundleOf(
            "EXTRA_NUMBER" to telNumber,
            "EXTRA_URL" to url,
            "posting_id" to postingId,
            "posting_type" to postingType,
            "posting_position" to position,
            "posting_level" to postingLevel,
            "site_section" to siteSection,
            "lead_type" to actionType,
            "category_listing" to categoryListing,
            "operation_type" to operationType,
            "province" to channel,
            "city" to campaign
        )
        dialog.show(fragmentManager, "REWhatsAppAskEmailDialogFragment")
    }

    /** The post-lead screen's arguments; both are required. */
    fun parse(bundle: Bundle): PostLeadFragmentArgs {
        bundle.classLoader = PostLeadFragmentArgs::class.java.classLoader
        if (!bundle.containsKey("publisherUrl")) {
            throw IllegalArgumentException("Required argument \"publisherUrl\" is missing and does not have an android:defaultValue")
        }
        val publisherUrl = bundle.getString("publisherUrl")
            ?: throw IllegalArgumentException("Argument \"publisherUrl\" is marked as non-null but was passed a null value.")
        if (!bundle.containsKey("publisherName")) {
            throw IllegalArgumentException("Required argument \"publisherName\" is missing and does not have an android:defaultValue")
        }
        val publisherName = bundle.getString("publisherName")
            ?: throw IllegalArgumentException("Argument \"publisherName\" is marked as non-null but was passed a null value.")
        return PostLeadFragmentArgs(publisherUrl, publisherName)
    }

    fun fromBundle(bundle: Bundle): PostLeadFragmentArgs = parse(bundle)
}
