package args

import android.os.Bundle

/** The contact data a lead screen was opened with: the advertiser's logo and name (name, phone), the message and its source. */
data class ContactArgs(
    val name: String?,
    val phone: String?,
    val message: String?,
    val source: String?
)

/** Reads ContactArgs from a screen's arguments; a missing key gives null. */
object ContactArgsParser {
    @JvmStatic
    fun parse(bundle: Bundle): ContactArgs = ContactArgs(
        bundle.getString("publisherImageUrl"),
        bundle.getString("publisherName"),
        bundle.getString("message"),
        bundle.getString("source")
    )
}
