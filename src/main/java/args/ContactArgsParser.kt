package args

import android.os.Bundle

/** The contact data a lead screen was opened with: who wrote, how to reach them and what. */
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
        bundle.getString("name"),
        bundle.getString("phone"),
        bundle.getString("message"),
        bundle.getString("source")
    )
}
