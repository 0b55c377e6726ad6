/*
 * One function object serves the register screen's field checks and its back press, and kind picks
 * which. Kinds 0 and 1 validate the email or password text and show the result on that field's
 * input layout. Any other kind navigates away from registration.
 */
package app.onboarding.listeners

import androidx.navigation.Navigation

import util.ViewUtils
import com.elriren.realestate.onboarding.ui.lytTxtEmail
import com.elriren.realestate.onboarding.ui.lytTxtPassword
import com.elriren.realestate.onboarding.ui.RegisterFragment
import com.elriren.realestate.widget.Validators

internal class RegisterCallback(
    private val fragment: RegisterFragment,
    private val kind: Int
) : (Any) -> Unit {

    override fun invoke(it: Any) {
        when (kind) {
            0 -> {
                // Kinds 0 and 1 expect a String; any other argument type throws
                // ClassCastException.
                val it = it as String
                ViewUtils.showValidation(fragment.binding.lytTxtEmail, Validators.validateEmail(it))
            }
            1 -> {
                val it = it as String
                ViewUtils.showValidation(fragment.binding.lytTxtPassword, Validators.validatePassword(it))
            }
            // Back press callback
            else -> Navigation.findNavController(fragment.requireActivity(), 2131362866)
                .navigate(2131361934, null, null)
        }
    }
}
