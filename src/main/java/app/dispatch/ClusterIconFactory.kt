package app.dispatch

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * A small hand-made view binding shared by several screens: a root and two or three of its child
 * views (or nested bindings). kind tells which layout it binds: 20 photo page, 21 pension list,
 * 22 video gallery, 23 alert-created dialog, 24 pending-postings counter. The named properties
 * read the same slots under the names each screen uses.
 */
class ClusterIconFactory(
    val rootView: View,
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val kind: Int
) : ViewBinding {

    constructor(root: View, primary: Any?, secondary: Any?, kind: Int) :
        this(root, primary, secondary, null, kind)

    override fun getRoot(): View = rootView

    // kind 21: toolbar header and options list
    val header: Any? get() = primary
    val recyclerOptions: Any? get() = secondary

    // kind 22: pictures list and page indicator
    val recyclerView: Any? get() = primary
    val pageIndicator: Any? get() = secondary

    // kind 23: close button, link text and action button
    val button: Any? get() = primary
    var textView: Any? = secondary
    val actionButton: Any? get() = tertiary
}
