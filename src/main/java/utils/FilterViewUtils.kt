package utils

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf

/*
 * View and argument helpers of the filter forms.
 */

/** The navigation arguments made of these key and value pairs. */
fun createBundle(pairs: Array<Pair<String, Any?>>): Bundle = bundleOf(*pairs)

fun hide(view: View) {
    view.visibility = View.GONE
}

fun show(view: View) {
    view.visibility = View.VISIBLE
}
