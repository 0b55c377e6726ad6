/*
 * Shows a posting's pictures, loads each at a larger size and wires taps to open the posting. Set
 * the posting fields before the list is bound. Each bind copies their current values into new
 * click listeners, so a later change reaches only rows bound after it.
 */
package app.discarded.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageItemBinding
import com.elriren.realestate.discarded.vo.Picture
import helpers.loadImage

class PicturesAdapter(diffCallback: DiffUtil.ItemCallback<Picture>) :
    ListAdapter<Picture, RecyclerView.ViewHolder>(diffCallback) {
    /**
     * Posting values passed into both tap listeners on each bind; null values are passed through
     * unchanged.
     */
    var postingId: String? = null
    var postingType: String? = null
    var postingPosition: String? = null
    var postingLevel: String? = null
    var categoryListing: String? = null
    var operationType: String? = null

    // The card's lead-tracking values, copied from the posting's card before each submitList.
    var pageSection: String? = null
    var channel: String? = null
    var deviceType: String? = null
    var contactChannel: String? = null
    var contactMessage: String? = null

    /**
     * Every row is a PictureViewHolder whatever the viewType, which onBindViewHolder relies on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        PictureViewHolder(ImageItemBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val picture: Picture = getItem(position)
        // The cast holds because onCreateViewHolder only ever creates PictureViewHolder.
        val pictureHolder: PictureViewHolder = holder as PictureViewHolder
        // Request the larger image size instead of the thumbnail
        pictureHolder.binding.img.loadImage(picture.url
            ?.replace("48x48", "360x235")
        )

        // For example, a url containing 48x48 is loaded with 360x235 in its place, and a null url
        // stays null. A long press opens the posting without a shared-element transition.
        pictureHolder.binding.img.setOnLongClickListener(
            PostingLongClickListener(postingId,
                postingType,
                postingPosition,
                postingLevel,
                categoryListing,
                operationType
            )
        )
        // Mode 0 makes PostingClickListener cast holder to this package's PictureViewHolder, which
        // matches the holder created here.
        pictureHolder.binding.img.setOnClickListener(
            PostingClickListener(postingId,
                holder,
                postingType,
                postingPosition,
                postingLevel,
                categoryListing,
                operationType,
                0
            )
        )
    }
}
