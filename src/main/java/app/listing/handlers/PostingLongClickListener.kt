/*
 * Long-press handler that navigates and consumes the event. Kind 0 expects a PostingMini and opens
 * the edit-posting action with its id. Any other kind expects a FavoritePostingViewHolder and
 * opens the gallery preview.
 */
package app.listing.handlers

import androidx.core.os.bundleOf

import android.view.View
import androidx.navigation.findNavController
import com.elriren.realestate.R
import com.elriren.realestate.db.PostingMini

/**
 * Listeners de click largo: (View.OnLongClickListener) -> Boolean
 * kind 0 => navega con el postingId del aviso
 * otro kind => navega con PostingIdHolder.postingId y los datos del FavoritePostingViewHolder
 */
class PostingLongClickListener(
    val target: Any,
    val kind: Int
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        when (kind) {
            0 -> {
                val posting = target as PostingMini
                val postingId = posting.postingId
                v.findNavController().navigate(
                    R.id.action_editPosting,
                    bundleOf("postingId" to postingId)
                )
            }
            else -> {
                val vh = target as FavoritePostingViewHolder
                // The id comes from PostingIdHolder rather than from the view holder, so it is
                // whatever value that object holds at press time.
                val postingId = PostingIdHolder.postingId
                // The holder's display texts fill keys with unrelated names, such as addressText
                // under postingType and dateText under postingPosition. The first two fall back to
                // empty strings when null; the other three pass as they are.
                v.findNavController().navigate(
                    R.id.action_ListFavoritePostingAdapter_to_postingGalleryPreviewFragment,
                    bundleOf(
                        Pair("postingId", postingId),
                        Pair("postingType", vh.addressText ?: ""),
                        Pair("postingPosition", vh.dateText ?: ""),
                        Pair("postingLevel", vh.areaText),
                        Pair("categoryListing", vh.priceText),
                        Pair("operationType", vh.titleText)
                    )
                )
            }
        }
        // Returning true marks the long press as handled, so Android does not also fire a regular
        // click for it.
        return true
    }
}
