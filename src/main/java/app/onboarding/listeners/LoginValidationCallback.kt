/*
 * Reacts to login form input, with the variant choosing the action. Variant 0 validates an email
 * string, shows any error on the email layout and shows the content group only for a valid,
 * non-empty email. Variant 1 shows the password validation error. Any other variant reads
 * FilterSettings and navigates up.
 */
package app.onboarding.listeners

import androidx.navigation.Navigation

import android.view.View
import com.elriren.realestate.onboarding.ui.LoginFragment
import com.elriren.realestate.widget.Validators
import settings.FilterSettings
import util.setValidationError
import com.elriren.realestate.onboarding.ui.lytTxtEmail
import com.elriren.realestate.onboarding.ui.lytTxtPassword

// variant selects which of the fragment's callbacks this object performs
class LoginValidationCallback(val fragment: LoginFragment, val variant: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                // A value that is not a String makes this cast throw.
                val text = value as String
                val binding = fragment.binding
                binding.lytTxtEmail.setValidationError(Validators.validateEmail(text))
                // A null result from validateEmail counts as valid, but an empty string still
                // hides the group, so "" gives GONE.
                binding.contentGroup.visibility = if (Validators.validateEmail(text) == null && text.isNotEmpty()) View.VISIBLE else View.GONE
            }
            1 -> {
                val text = value as String
                val binding = fragment.binding
                // Unlike the email case, no other view's visibility depends on the password
                // result.
                binding.lytTxtPassword.setValidationError(Validators.validatePassword(text))
            }
            else -> {
                // reading the field makes sure FilterSettings is initialised
                FilterSettings.state
                Navigation.findNavController(fragment.requireActivity(), 2131362608).navigateUp()
            }
        }
    }
}
