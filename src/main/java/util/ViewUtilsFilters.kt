package util

import android.view.View

/*
 * ViewUtils helpers of the filter forms' two-button choices.
 */

/** Shows the view as the chosen one of its group. */
fun ViewUtils.markSelected(view: View) {
    view.isSelected = true
}

fun ViewUtils.markUnselected(view: View) {
    view.isSelected = false
}
