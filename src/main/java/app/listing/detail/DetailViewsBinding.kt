package app.listing.detail

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * A small binding of the posting detail's simple layouts: a root and two of its views. kind tells
 * which layout it binds and so how the two views are read: 20 photo page (background, photo),
 * 22 videos gallery (recyclerView, pageIndicator), 24 viewers row (textView, imageView).
 */
class DetailViewsBinding(
    val rootView: View,
    val primary: Any?,
    val secondary: Any?,
    val kind: Int
) : ViewBinding {

    override fun getRoot(): View = rootView

    // kind 22
    val recyclerView: Any? get() = primary
    val pageIndicator: Any? get() = secondary

    // kind 24
    val textView: Any? get() = primary
    val imageView: Any? get() = secondary
}
