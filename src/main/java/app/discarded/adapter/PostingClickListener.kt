/*
 * Opens the posting screen from a picture tap and animates the tapped image as a shared element.
 * Mode 0 expects this package's PictureViewHolder and navigates from the posting gallery. Any
 * other mode expects the listing package's holder and navigates from the image gallery. Both paths
 * send the same arguments and do nothing when postingId is null.
 */
package app.discarded.adapter

import androidx.navigation.Navigation

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elriren.realestate.R
import app.listing.handlers.PictureViewHolder as ImageViewHolder
import androidx.core.os.bundleOf as createBundle
import sharedelements.SharedElementExtras
import androidx.core.view.ViewCompat as TransitionHelper

class PostingClickListener(
    private val postingId: String?,
    private val holder: RecyclerView.ViewHolder,
    private val postingType: String?,
    private val postingPosition: String?,
    private val postingLevel: String?,
    private val categoryListing: String?,
    private val operationType: String?,
    private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                // The cast throws ClassCastException if the holder does not match the mode;
                // PicturesAdapter always passes mode 0 with its own holder.
                val pictureHolder = holder as PictureViewHolder
                postingId?.let {
                    // The posting id becomes the image's transition name, and the map pairs the
                    // view with that same name for the navigation extras.
                    TransitionHelper.setTransitionName(pictureHolder.binding.img, it)
                    val sharedElements = LinkedHashMap<View, String>()
                    sharedElements[pictureHolder.binding.img] = pictureHolder.binding.img.transitionName
                    val extras = SharedElementExtras(sharedElements)
                    // Fixed values mark the origin as a listing rather than a recommendation, with
                    // an empty recommendation position. Null tracking values go into the bundle as
                    // null.
                    Navigation.findNavController(v).navigate(R.id.action_postingGalleryFragment_to_postingFragment,
                        createBundle(
                            "postingId" to it,
                            "postingType" to postingType,
                            "postingPosition" to postingPosition,
                            "postingLevel" to postingLevel,
                            "categoryListing" to categoryListing,
                            "operationType" to operationType,
                            "originRecommendation" to false,
                            "recommendationPosition" to "",
                            "originListing" to true
                        ), extras)
                }
            }
            else -> {
                // Same steps as mode 0, but the image view is read through the other holder's
                // image property.
                val imageHolder = holder as ImageViewHolder
                postingId?.let {
                    TransitionHelper.setTransitionName(imageHolder.image, it)
                    val sharedElements = LinkedHashMap<View, String>()
                    sharedElements[imageHolder.image] = imageHolder.image.transitionName
                    val extras = SharedElementExtras(sharedElements)
                    Navigation.findNavController(v).navigate(R.id.action_imageGalleryFragment_to_postingFragment,
                        createBundle(
                            "postingId" to it,
                            "postingType" to postingType,
                            "postingPosition" to postingPosition,
                            "postingLevel" to postingLevel,
                            "categoryListing" to categoryListing,
                            "operationType" to operationType,
                            "originRecommendation" to false,
                            "recommendationPosition" to "",
                            "originListing" to true
                        ), extras)
                }
            }
        }
    }
}
