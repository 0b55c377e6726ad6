package app.extensions

import android.view.View

/** Shows the view when [visible] is true, otherwise removes it from the layout. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
