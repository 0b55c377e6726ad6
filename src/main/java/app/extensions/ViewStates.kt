package app.extensions

import android.view.View
import com.google.android.material.textfield.TextInputLayout

/** Removes the view from the layout. */
fun View.gone() {
    visibility = View.GONE
}

/** Hides the view and keeps its space. */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Shows the error message of string resource [resId] under the input, or clears it when [resId]
 * is null (valid input).
 */
fun TextInputLayout.setErrorResource(resId: Int?) {
    error = resId?.let { context.getString(it) }
    isErrorEnabled = resId != null
}
