/*
 * Binds a gallery row: finds the first posting picture whose type id is "10" and loads its
 * thumbnail into the secondary image view. With no pictures or no match, the image view is left as
 * it was.
 */
package app.listing.detail

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import util.ViewUtils
import app.shared.HolderBinding as ComponentHolder
import com.elriren.realestate.db.BSREPostingFromApi

class PostingGalleryHolder(private val binding: ComponentHolder) : BasePostingHolder(binding.primary as LinearLayout, null) {

    override fun bind(posting: BSREPostingFromApi, activity: Activity) {
        posting.pictures?.let {
            // Multimedia type "10" is the blueprint picture
            it.find { it.type?.id == "10" }?.let {
                ViewUtils.loadImage(binding.secondary as ImageView, it.thumbnailUrl)
            }
        }
    }
}
