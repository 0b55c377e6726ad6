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

/** Marks this button of a two-button choice as the chosen one. */
fun View.selectButton() {
    isSelected = true
}

fun View.unselectButton() {
    isSelected = false
}

/** Same as [markSelected], as the auctions form calls it. */
fun ViewUtils.select(view: View) = markSelected(view)

fun ViewUtils.deselect(view: View) = markUnselected(view)
