/*
 * Binds one picture of a posting to an image view. It loads the thumbnail URL and, depending on
 * the screen type fixed at construction, attaches a click listener that carries the posting's
 * data.
 */
package app.listing.handlers

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageItemBinding
import app.discarded.adapter.PostingClickListener
import com.elriren.realestate.db.Picture
import app.listing.handlers.PostingListType as PostingScreen
import util.ViewUtils

class PictureViewHolder(
    binding: ImageItemBinding,
    private val type: PostingScreen
) : RecyclerView.ViewHolder(binding.root) {

    private val imageView = binding.image

    /**
     * Only the list listener receives postingType; the detail listener takes no type.
     */
    fun bind(
        picture: Picture,
        postingId: String?,
        postingPosition: String?,
        postingType: String?,
        postingLevel: String?,
        categoryListing: String?,
        operationType: String?
    ) {
        val options = picture.thumbnailUrl
        ViewUtils.loadImage(imageView, options)
        // Screen types other than POSTING_LIST and POSTING_DETAIL get no click listener from this
        // method.
        when (type) {
            PostingScreen.POSTING_LIST -> {
                // Passes this holder and the value 1 along with the posting fields.
                imageView.setOnClickListener(
                    PostingClickListener(
                        postingId,
                        this,
                        postingPosition,
                        postingType,
                        postingLevel,
                        categoryListing,
                        operationType,
                        1
                    )
                )
            }

            PostingScreen.POSTING_DETAIL -> {
                imageView.setOnClickListener(
                    PostingNavigationListener(
                        postingId,
                        postingPosition,
                        postingLevel,
                        categoryListing,
                        operationType
                    )
                )
            }

            else -> {}
        }
    }
}
