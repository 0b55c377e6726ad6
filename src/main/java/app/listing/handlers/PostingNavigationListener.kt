/*
 * When the view is tapped, navigates to a fixed destination with a bundle of the posting's id,
 * position, level, category and operation type.
 */
package app.listing.handlers

import androidx.navigation.Navigation

import android.view.View

/** View.OnClickListener que navega con los datos del posting. */
internal class PostingNavigationListener(
    private val postingId: String?,
    private val postingPosition: String?,
    private val postingLevel: String?,
    private val categoryListing: String?,
    private val operationType: String?
) : View.OnClickListener {
    override fun onClick(view: View) {
        // A null postingId cancels the click, so no navigation happens.
        val id = postingId ?: return
        // Only postingPosition is replaced by "" when null; level, category and operation type go
        // into the bundle as null.
        Navigation.findNavController(view).navigate(
            2131361909,
            androidx.core.os.bundleOf(
                Pair("postingId", id),
                Pair("postingPosition", postingPosition ?: ""),
                Pair("postingLevel", postingLevel),
                Pair("categoryListing", categoryListing),
                Pair("operationType", operationType)
            ),
            null
        )
    }
}
