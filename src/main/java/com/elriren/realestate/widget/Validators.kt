package com.elriren.realestate.widget

import android.util.Patterns
import com.elriren.realestate.R

/**
 * Each validator returns the string resource id of the first rule that fails, or null when the
 * value is valid.
 */
object Validators {

    /**
     * Validates a cell phone
     * @return the error ID, null if there is no error
     */
    fun validateCellPhone(value: CharSequence?): Int? = if (value.isNullOrEmpty()) {
        // Only presence is checked, so any non-empty text passes, including a single space.
        R.string.validation_message_cell_phone_required
    } else null

    /**
     * Validates an email
     * @return the error ID, null if there is no error
     */
    fun validateEmail(value: CharSequence?): Int? = when {
        value.isNullOrEmpty() -> R.string.validation_message_email_required
        // The whole value must match Patterns.EMAIL_ADDRESS, so leading or trailing spaces make it
        // invalid.
        !Patterns.EMAIL_ADDRESS.matcher(value)
            .matches() -> R.string.validation_message_email_invalid
        else -> null
    }

    /**
     * Validates a last name
     * @return the error ID, null if there is no error
     */
    fun validateLastName(value: CharSequence?): Int? = if (value.isNullOrEmpty()) {
        R.string.validation_message_last_name_required
    } else null

    /**
     * Validates a name
     * @return the error ID, null if there is no error
     */
    fun validateName(value: CharSequence?): Int? = if (value.isNullOrEmpty()) {
        R.string.validation_message_name_required
    } else null

    /**
     * Validates a password
     * @return the error ID, null if there is no error
     */
    fun validatePassword(value: CharSequence?): Int? = when {
        value.isNullOrEmpty() -> R.string.validation_message_password_required
        // This line is reached only for non-empty values. Length counts chars: "abc12" (5) fails
        // and "abc123" (6) passes.
        value.length < 6 -> R.string.validation_message_password_length
        else -> null
    }

    /**
     * Validates a phone
     * @return the error ID, null if there is no error
     */
    fun validatePhone(value: CharSequence?): Int? = if (value.isNullOrEmpty()) {
        R.string.validation_message_phone_required
    } else null
}
