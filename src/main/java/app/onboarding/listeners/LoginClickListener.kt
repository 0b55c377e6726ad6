package app.onboarding.listeners

import androidx.navigation.Navigation

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import alert.dialog.UsernameDialogFragment
import com.elriren.realestate.onboarding.ui.LoginFragment
import settings.FilterSettings
import utils.AppUtils

// variant selects which of the fragment's click actions this listener performs
class LoginClickListener(val fragment: LoginFragment, val variant: Int) : View.OnClickListener {

    // 2131362608 is the view id handed to the controller lookup, the other numbers are destination ids
    override fun onClick(v: View) {
        when (variant) {
            // Variant 0 opens another destination from the same controller.
            0 -> Navigation.findNavController(fragment.requireActivity(), 2131362608).navigate(2131361942, null, null)
            1 -> {
                val binding = fragment.binding
                // Checked shows the field as plain text; unchecked masks it.
                binding.phoneInput.transformationMethod = if (binding.toggleButton.isChecked)
                    HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            }
            2 -> {
                // The tag lets the fragment manager find this dialog again.
                UsernameDialogFragment().show(fragment.parentFragmentManager, "change_password_dialog")
            }
            3 -> {
                // reading the field makes sure FilterSettings is initialised
                FilterSettings.state
                Navigation.findNavController(fragment.requireActivity(), 2131362608).navigateUp()
            }
            else -> {
                // The flag is set before navigating away.
                AppUtils.setFlag(fragment, true)
                Navigation.findNavController(fragment.requireActivity(), 2131362608).navigate(2131361939, null, null)
            }
        }
    }
}
