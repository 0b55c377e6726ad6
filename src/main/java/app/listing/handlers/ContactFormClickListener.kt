/*
 * Routes clicks on ContactFormFragment's views to one action per kind. The actions are navigating
 * to a fixed destination, unlocking the email field, going back with a flag set, toggling a label
 * from a checkbox, or submitting the form. Each case reads the fragment's binding or activity at
 * click time, so the fragment must have a view and an activity when a click arrives.
 */
package app.listing.handlers

import androidx.navigation.Navigation

import android.view.View
import com.elriren.realestate.listing.ui.ContactFormFragment
import settings.FilterSettings

class ContactFormClickListener(
    val fragment: ContactFormFragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val activity = fragment.requireActivity()
                // Uses the activity's nav controller and passes no arguments and no navigation
                // options.
                Navigation.findNavController(activity, 2131362225).navigate(2131361867, null, null)
            }
            1 -> {
                val binding = fragment.binding
                val emailInput = binding.inputA

                emailInput.isEnabled = true
                emailInput.requestFocus()

                // The clicked view hides itself once the email field has been made editable.
                v.visibility = View.GONE
            }
            2 -> {
                // The flag is set before navigateUp so that it is already in place when the
                // previous destination becomes current.
                FilterSettings.refreshOnReturn = true
                val activity = fragment.requireActivity()
                Navigation.findNavController(activity, 2131362225).navigateUp()
            }
            3 -> {
                val binding = fragment.binding
                // The pairing crosses: checkBoxA controls labelB here, and checkBoxB (kind 4)
                // controls labelA.
                val labelA = binding.labelB

                if (binding.checkBoxA.isChecked()) {
                    labelA.visibility = View.GONE
                } else {
                    labelA.visibility = View.VISIBLE
                }
            }
            4 -> {
                val binding = fragment.binding
                val labelB = binding.labelA

                if (binding.checkBoxB.isChecked()) {
                    labelB.visibility = View.GONE
                } else {
                    labelB.visibility = View.VISIBLE
                }
            }
            5 -> {
                // Kind 5 and every other kind do the same thing, submitting the form with the
                // clicked view.
                fragment.submitForm(v)
            }
            else -> {
                fragment.submitForm(v)
            }
        }
    }
}
