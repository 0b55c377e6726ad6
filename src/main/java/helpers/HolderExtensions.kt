package helpers

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import util.ViewUtils

/** A string resource read through the row's context. */
fun RecyclerView.ViewHolder.string(resId: Int): String = itemView.context.getString(resId)

/** Loads the picture at [url] into this view, as the app's other image rows do. */
fun ImageView.loadImage(url: String?) {
    ViewUtils.loadImage(this, url)
}
