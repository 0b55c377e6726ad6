/*
 * Callback whose type selects the action: 0 navigates up, 1 validates the passed text as a
 * password into lytEtxtActualPassword, and any other value validates it into lytEtxtCauses.
 */
package app.profile

import androidx.navigation.Navigation

import util.ViewUtils
import com.elriren.realestate.profile.ui.ChangePasswordFragment
import com.elriren.realestate.widget.Validators
import util.applyValidation

class ChangePasswordCallback(private val fragment: ChangePasswordFragment, private val type: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> Navigation.findNavController(fragment.requireActivity(), 2131362174).navigateUp()
            // The cast requires p1 to be a String, so null or any other type throws.
            1 -> ViewUtils.applyValidation(fragment.binding.lytEtxtActualPassword, Validators.validatePassword(p1 as String))
            else -> ViewUtils.applyValidation(fragment.binding.lytEtxtCauses, Validators.validatePassword(p1 as String))
        }
    }
}
