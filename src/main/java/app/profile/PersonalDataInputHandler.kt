/*
 * Acts as a one-argument callback for PersonalDataFragment, with opc choosing the work. 0
 * navigates up the same way as mode 1 of the click listener. 1, 2 and any other value validate the
 * passed text as email, phone or cell phone and hand the result to ViewUtils.showError on the
 * matching layout. It always returns Unit.
 */
package app.profile

import androidx.navigation.Navigation

import com.elriren.realestate.profile.ui.PersonalDataFragment
import com.elriren.realestate.widget.Validators
import settings.FilterSettings
import runtime.LambdaBase
import util.ViewUtils
import util.showError

class PersonalDataInputHandler(private val fragment: PersonalDataFragment, private val opc: Int): LambdaBase(1), Function1<Any?, Any?> {

    override fun invoke(s: Any?): Any? {

        when(opc){
            0 -> {
                FilterSettings.navigatedBack = true
                Navigation.findNavController(fragment.requireActivity(), 2131362800).navigateUp()
            }

            1 -> {
                val binding = fragment.binding
                // The argument must be a String, and any other value fails the cast.
                ViewUtils.showError(binding.lytEtxtEmail, Validators.validateEmail(s as String))
            }

            2 -> {
                val binding = fragment.binding
                ViewUtils.showError(binding.lytEtxtPhone, Validators.validatePhone(s as String))
            }

            else -> {
                val binding = fragment.binding
                ViewUtils.showError(binding.lytEtxtCellPhone, Validators.validateCellPhone(s as String))
            }
        }

        return Unit
    }
}
