/*
 * Handles the register screen's clicks, and each instance is bound to one action number. Action 0
 * switches the password field between plain and masked text. Action 1 checks both inputs and
 * starts an AuthResource request only when neither layout shows an error. Actions 2 and 4 go to
 * one fixed destination. Action 3 opens the terms and conditions address in a viewing app. Any
 * other action sets a flag on MainActivity and goes to another fixed destination.
 */
package app.onboarding.listeners

import androidx.navigation.Navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.elriren.realestate.MainActivity
import com.elriren.realestate.onboarding.ui.RegisterFragment
import util.ViewUtils
import com.elriren.realestate.onboarding.ui.lytTxtEmail
import com.elriren.realestate.onboarding.ui.getTermsAndConditionsOfUse
import alert.dialog.ResourceObserver
import app.repository.AuthResource

class RegisterClickListener(
    val fragment: RegisterFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // Shows or hides the password
                val outer = fragment
                val binding = outer.binding
                // A checked toggle means plain text, so the typed characters become visible.
                val method: TransformationMethod = if (binding.favoriteToggle.isChecked) {
                    HideReturnsTransformationMethod.getInstance()
                } else {
                    PasswordTransformationMethod.getInstance()
                }
                binding.phoneInput.setTransformationMethod(method)
            }
            1 -> {
                var outer = fragment
                val nameInputValue = outer.binding.nameInput.getText().toString()
                var phoneInputValue = outer.binding.phoneInput.getText().toString()
                val ctx = outer.context
                val v = outer.view
                if (v != null && ctx != null) {
                    val imm = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                }
                // Empty fields get an error through ViewUtils.setTextInputError. The check below
                // reads isErrorEnabled afterwards, so an error that is still enabled from an
                // earlier state also blocks the request.
                if (nameInputValue.length == 0) {
                    ViewUtils.setTextInputError(outer.binding.lytTxtEmail, 2132017454)
                }
                if (phoneInputValue.length == 0) {
                    ViewUtils.setTextInputError(outer.binding.phoneLayout, 2132017455)
                }
                val binding = outer.binding
                if (!binding.lytTxtEmail.isErrorEnabled && !binding.phoneLayout.isErrorEnabled) {
                    val repository = outer.viewModel.repository
                    // Observing with viewLifecycleOwner stops delivery to the ResourceObserver
                    // once the fragment's view is destroyed; the observer also gets the entered
                    // name.
                    AuthResource(repository, nameInputValue, phoneInputValue, repository.executors, 1).asLiveData().observe(
                        outer.viewLifecycleOwner,
                        ResourceObserver(10, outer, nameInputValue)
                    )
                }
            }
            2, 4 -> {
                val outer = fragment
                val activity = outer.requireActivity()
                Navigation.findNavController(activity, 2131362866).navigate(
                    2131361934, null, null
                )
            }
            3 -> {
                val outer = fragment
                // A VIEW intent with the terms address as its data lets the system choose which
                // app opens it.
                val intent = Intent("android.intent.action.VIEW")
                intent.setData(Uri.parse(outer.urlHelper.getTermsAndConditionsOfUse()))
                outer.startActivity(intent)
            }
            else -> {
                val outer = fragment
                (outer.activity as? MainActivity)?.setFlagTrue()
                val activity = outer.requireActivity()
                Navigation.findNavController(activity, 2131362866).navigate(
                    2131361939, null, null
                )
            }
        }
    }
}
