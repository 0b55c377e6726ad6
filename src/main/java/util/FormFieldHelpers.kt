package util

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

/** Form helpers called as ViewUtils.x(...) by the account screens (change password, personal data). */

/**
 * Shows the error string errorRes under the field, or clears it when errorRes is null. The
 * layout's error flag (isErrorEnabled) is on exactly while an error shows, so callers can read it
 * as "this field is invalid".
 */
fun ViewUtils.applyValidation(layout: TextInputLayout, errorRes: Int?) {
    if (errorRes == null) {
        layout.error = null
        layout.isErrorEnabled = false
    } else {
        layout.error = layout.context.getString(errorRes)
    }
}

/** Same as applyValidation: the error string errorRes, or no error for null. */
fun ViewUtils.showError(layout: TextInputLayout, errorRes: Int?) = applyValidation(layout, errorRes)

/** Calls action with the field's text on each change. */
fun ViewUtils.onTextChanged(field: EditText, action: (String) -> Any?) = field.onTextChanged { action(it) }

/** Calls action with the field's text once each change is applied. */
fun ViewUtils.afterTextChanged(field: EditText, action: (String) -> Any?) = field.afterTextChanged { action(it) }

/** Runs the field's validator with its text once each change is applied. */
fun ViewUtils.bindValidator(field: EditText, validator: (String) -> Any?) = field.afterTextChanged { validator(it) }
