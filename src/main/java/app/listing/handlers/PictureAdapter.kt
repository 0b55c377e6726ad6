/*
 * Shows Picture items in a RecyclerView and, for posting lists and posting details, reports
 * photo-switch analytics while rows bind. Callers pass the pictures with six labels through
 * submitListWithLabels, or through setPictures and bind, which forward to it. The labels are
 * stored in fields and passed to every PictureViewHolder.bind. pictureCount, taken from the last
 * non-null list, lets binding spot the last photo.
 */
package app.listing.handlers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.analytics.events.AnalyticsTracker
import app.analytics.events.SeenLastPhotoEvent
import app.analytics.events.SeenLastPhotoListingEvent
import app.analytics.events.SwitchListingPhotoEvent
import app.analytics.events.SwitchPostingPhotoEvent
import app.databinding.ImageItemBinding
import app.diff.ItemDiffCallback
import com.elriren.realestate.db.Picture

class PictureAdapter(
    private val viewType: PostingListType,
    private val listener: AnalyticsTracker?
) : ListAdapter<Picture, PictureViewHolder>(ItemDiffCallback(6) as androidx.recyclerview.widget.DiffUtil.ItemCallback<Picture>) {

    /**
     * These labels keep the values from the latest submit call. submitList diffs only the
     * pictures, so changing only a label does not rebind rows that are already shown.
     */
    var first_category: String? = null
    var second_category: String? = null
    var v_section: String? = null
    var v_category_of_listing: String? = null
    var v_type_operation: String? = null
    var screenName: String? = null
    /**
     * This count is kept apart from the adapter's item count, so a null list leaves it at its old
     * value while submitList(null) clears the items.
     */
    var pictureCount = 0

    fun submitListWithLabels(
        pictureList: List<Picture>?,
        first_category: String?,
        second_category: String?,
        v_section: String?,
        v_category_of_listing: String?,
        v_type_operation: String?,
        screenName: String?
    ) {
        // The labels are stored before submitList, so rows bound from the new list read the new
        // values.
        this.first_category = first_category
        this.second_category = second_category
        this.v_section = v_section
        this.v_category_of_listing = v_category_of_listing
        this.v_type_operation = v_type_operation
        this.screenName = screenName
        if (pictureList != null) {
            pictureCount = pictureList.size
        }
        submitList(pictureList)
    }

    override fun onBindViewHolder(holder: PictureViewHolder, position: Int) {
        when (viewType) {
            PostingListType.POSTING_LIST -> {
                // A switch event is sent on each bind at position 1 or later, and that includes
                // rebinding a photo that has already been shown.
                if (listener != null && position > 0) {
                    listener.track(SwitchListingPhotoEvent(null))
                }
                // With three pictures, binding position 2 also sends the last-photo event. With
                // one picture, position 0 sends only the last-photo event and no switch event.
                if (position == pictureCount - 1 && listener != null) {
                    listener.track(SeenLastPhotoListingEvent(null))
                }
                // Only posting lists turn a null second_category into an empty string, and the
                // other types pass it as it is.
                holder.bind(
                    getItem(position)!!,
                    first_category,
                    second_category ?: "",
                    v_section,
                    v_category_of_listing,
                    v_type_operation,
                    screenName
                )
            }
            PostingListType.POSTING_DETAIL -> {
                if (listener != null && position > 0) {
                    listener.track(SwitchPostingPhotoEvent(null))
                }
                if (position == pictureCount - 1 && listener != null) {
                    listener.track(SeenLastPhotoEvent(null))
                }
                holder.bind(
                    getItem(position)!!,
                    first_category,
                    second_category,
                    v_section,
                    v_category_of_listing,
                    v_type_operation,
                    screenName
                )
            }
            else -> {
                // Other list types send no analytics and only bind the picture with its labels.
                holder.bind(
                    getItem(position)!!,
                    first_category,
                    second_category,
                    v_section,
                    v_category_of_listing,
                    v_type_operation,
                    screenName
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PictureViewHolder {
        val binding = ImageItemBinding.inflate(android.view.LayoutInflater.from(parent.context), parent)
        // Each holder gets the adapter's PostingListType from the constructor, not the int passed
        // to this method.
        return PictureViewHolder(binding, this.viewType)
    }

    /** The posting card's pictures, with the posting's id and analytics labels. */
    fun setPictures(
        pictureList: List<Picture>?,
        postingId: String?,
        postingPosition: String?,
        postingType: String?,
        postingLevel: String?,
        categoryListing: String?,
        operationType: String?
    ) = submitListWithLabels(pictureList, postingId, postingPosition, postingType, postingLevel, categoryListing, operationType)

    /** Same as [setPictures], as the map cards call it. */
    fun bind(
        pictureList: List<Picture>?,
        postingId: String?,
        postingPosition: String?,
        postingType: String?,
        postingLevel: String?,
        categoryListing: String?,
        operationType: String?
    ) = submitListWithLabels(pictureList, postingId, postingPosition, postingType, postingLevel, categoryListing, operationType)
}
