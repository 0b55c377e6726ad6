/*
 * Opens the posting screen directly on long press, with no shared-element extras, when a posting
 * id is set.
 */
package app.discarded.adapter

import androidx.navigation.Navigation

import android.view.View
import com.elriren.realestate.R
import androidx.core.os.bundleOf as createBundle

class PostingLongClickListener(
    private val postingId: String?,
    private val postingType: String?,
    private val postingPosition: String?,
    private val postingLevel: String?,
    private val categoryListing: String?,
    private val operationType: String?
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        postingId?.let {
            // postingType and postingPosition fall back to empty strings, while the other three
            // values may be sent as null.
            Navigation.findNavController(v).navigate(R.id.postingFragment, createBundle(
                "postingId" to it,
                "postingType" to (postingType ?: ""),
                "postingPosition" to (postingPosition ?: ""),
                "postingLevel" to postingLevel,
                "categoryListing" to categoryListing,
                "operationType" to operationType
            ), null
            )
        }
        // Returns true even with a null id, so the long press is always consumed and no click
        // follows it.
        return true
    }
}
