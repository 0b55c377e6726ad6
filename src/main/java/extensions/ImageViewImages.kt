package extensions

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads the image at [url] into this view with Glide; a null url clears the view. */
fun ImageView.loadImage(url: String?) {
    Glide.with(context).load(url).into(this)
}
