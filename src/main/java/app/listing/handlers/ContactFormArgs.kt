/*
 * Holds the twelve arguments of the contact form as a navigation argument object with value
 * semantics: two instances are equal only when every field matches, and the hash is built from the
 * same fields, so equal instances hash alike. Instances are rebuilt from a Bundle through the
 * companion's fromBundle, which hands the work to AppUtils.
 */
package app.listing.handlers

import android.os.Bundle
import androidx.navigation.NavArgs
import utils.AppUtils

class ContactFormArgs(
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
    val province: String,
    val city: String
) : NavArgs {
    /**
     * Checks identity first as a shortcut, then compares field by field in declaration order and
     * stops at the first difference; nullable strings count as equal when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactFormArgs) return false
        if (postingId != other.postingId) return false
        if (postingType != other.postingType) return false
        if (postingPosition != other.postingPosition) return false
        if (postingLevel != other.postingLevel) return false
        if (siteSection != other.siteSection) return false
        if (categoryListing != other.categoryListing) return false
        if (operationType != other.operationType) return false
        if (showAppBar != other.showAppBar) return false
        if (screenName != other.screenName) return false
        if (secondLead != other.secondLead) return false
        if (province != other.province) return false
        if (city != other.city) return false
        return true
    }

    /**
     * Folds the fields in the same order as equals with the multiplier 31 and counts a null field
     * as 0; a new constructor field must go into both equals and hashCode to keep them in step.
     */
    override fun hashCode(): Int {
        var result = postingId.hashCode()
        result = 31 * result + (postingType?.hashCode() ?: 0)
        result = 31 * result + (postingPosition?.hashCode() ?: 0)
        result = 31 * result + (postingLevel?.hashCode() ?: 0)
        result = 31 * result + (siteSection?.hashCode() ?: 0)
        result = 31 * result + (categoryListing?.hashCode() ?: 0)
        result = 31 * result + (operationType?.hashCode() ?: 0)
        result = 31 * result + showAppBar.hashCode()
        result = 31 * result + screenName.hashCode()
        result = 31 * result + secondLead.hashCode()
        result = 31 * result + province.hashCode()
        result = 31 * result + city.hashCode()
        return result
    }

    override fun toString(): String {
        // Lists every field as name=value, and null fields print as null.
        return "ContactFormFragmentArgs(postingId=$postingId, " +
                "postingType=$postingType, " +
                "postingPosition=$postingPosition, " +
                "postingLevel=$postingLevel, " +
                "siteSection=$siteSection, " +
                "categoryListing=$categoryListing, " +
                "operationType=$operationType, " +
                "showAppBar=$showAppBar, " +
                "screenName=$screenName, " +
                "secondLead=$secondLead, " +
                "province=$province, " +
                "city=$city)"
    }

    /**
     * fromBundle is marked JvmStatic so Java callers can call it on the class itself.
     */
    companion object {
        /**
         * Converts a [Bundle] to [ContactFormArgs].
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactFormArgs = AppUtils.contactFormArgsFromBundle(bundle)
    }
}
