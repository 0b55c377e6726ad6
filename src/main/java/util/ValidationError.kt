package util

import com.google.android.material.textfield.TextInputLayout

/** Shows the error text [errorRes] under the field, or clears the error when null. */
fun TextInputLayout.setValidationError(errorRes: Int?) {
    if (errorRes == null) {
        error = null
        isErrorEnabled = false
    } else {
        isErrorEnabled = true
        error = context.getString(errorRes)
    }
}
