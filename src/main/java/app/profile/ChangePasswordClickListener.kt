/*
 * Click handler for the change-password screen, where type chooses the action: 0 submits, 1
 * navigates up, 2 opens a UsernameDialogFragment, and 3 or any other value toggles whether
 * emailField or passwordField shows its text. Submitting either re-runs validation or sends an
 * EditPasswordUserRequest through AccountRequestResource. Its LiveData is observed with the
 * fragment's view lifecycle.
 */
package app.profile

import androidx.navigation.Navigation

import alert.dialog.UsernameDialogFragment
import alerts.sync.AccountRequestResource
import alerts.sync.EditPasswordUserRequest
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import app.observers.SwitchingObserver
import util.ViewUtils
import com.elriren.realestate.profile.ui.ChangePasswordFragment
import com.elriren.realestate.widget.Validators
import util.applyValidation

class ChangePasswordClickListener(private val fragment: ChangePasswordFragment, private val type: Int) : View.OnClickListener {
    /**
     * Read through the fragment on each access, so every click uses the binding that is current at
     * click time.
     */
    private val binding get() = fragment.binding
    override fun onClick(v: View) {
        when (type) {
            // Submission is blocked when either field is empty or either layout already shows an
            // error. Validation is then applied again so those errors become visible.
            0 -> if (binding.passwordField.text.toString() == "" || binding.lytEtxtCauses.isErrorEnabled || binding.emailField.text.toString() == "" || binding.lytEtxtActualPassword.isErrorEnabled) {
                ViewUtils.applyValidation(binding.lytEtxtActualPassword, Validators.validatePassword(binding.emailField.text.toString()))
                ViewUtils.applyValidation(binding.lytEtxtCauses, Validators.validatePassword(binding.passwordField.text.toString()))
            } else {
                val viewModel = fragment.viewModel
                val request = EditPasswordUserRequest(binding.passwordField.text.toString(), binding.emailField.text.toString())
                val repository = viewModel.repository
                // The observer is bound to viewLifecycleOwner, so results stop arriving once the
                // fragment's view is destroyed.
                AccountRequestResource(repository, request, repository.appExecutors, 0).asLiveData()
                    .observe(fragment.viewLifecycleOwner, SwitchingObserver(fragment, 27))
            }
            1 -> Navigation.findNavController(fragment.requireActivity(), 2131362174).navigateUp()
            2 -> UsernameDialogFragment().show(fragment.parentFragmentManager, "change_password_dialog")
            3 -> {
                // A checked toggle shows plain text and an unchecked toggle masks it again.
                val method = if (binding.emailVisibilityToggle.isChecked) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
                binding.emailField.transformationMethod = method
            }
            else -> {
                val method = if (binding.passwordVisibilityToggle.isChecked) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
                binding.passwordField.transformationMethod = method
            }
        }
    }
}
