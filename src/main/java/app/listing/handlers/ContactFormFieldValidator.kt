/*
 * Serves as one callback object for several contact form events and picks its behaviour from the
 * kind given at construction. Kinds 0, 2, 3 and every other value handle text changes. Each reads
 * the matching input's current text from the fragment binding, shows or clears that field's error
 * styling, and then writes the received text into a view model LiveData. Kind 1 ignores its
 * argument, marks the contact screen as closed in FilterSettings and navigates up.
 */
package app.listing.handlers

import androidx.core.content.ContextCompat
import androidx.navigation.Navigation

import android.view.View
import com.elriren.realestate.listing.ui.ContactFormFragment
import settings.FilterSettings

/**
 * Lambda para los callbacks de ContactFormFragment: cambios de texto de los
 * campos (0, 2, 3 y otros) y back press (1).
 */
internal class ContactFormFieldValidator(
    private val fragment: ContactFormFragment,
    private val kind: Int
) : Function1<Any?, Any> {
    /**
     * Always returns Unit; the text kinds cast the argument to String, so they expect a non-null
     * string.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {

            0 -> {
                val it = p1 as String
                val binding = fragment.binding
                // Decides on the input's own text rather than on the argument: with text the email
                // check runs, otherwise only the hint color and the label change.
                if (binding.inputA.text.toString().isNotEmpty()) {
                    fragment.validateEmail(it)
                    fragment.viewModel.postingIdLiveData.value = it
                } else {
                    val color = ContextCompat.getColor(fragment.requireContext(), 2131100532)
                    binding.inputA.setHintTextColor(color)
                    binding.labelC.setText(2132017454)
                    fragment.viewModel.postingIdLiveData.value = it
                }
            }

            1 -> { // callback de back press
                FilterSettings.contactClosed = true
                // Finds the controller from the activity and a fixed view id, not from the
                // fragment's own view.
                Navigation.findNavController(fragment.requireActivity(), 2131362225).navigateUp()
            }

            2 -> {
                val email = p1 as String
                val binding = fragment.binding
                // Non-empty text hides the message view, restores the normal background and clears
                // the layout's error.
                if (binding.inputB.text.toString().isNotEmpty()) {
                    binding.textA.visibility = View.GONE
                    binding.inputB.background =
                        ContextCompat.getDrawable(fragment.requireContext(), 2131230842)
                    binding.layoutB.setErrorEnabled(false)
                    binding.layoutB.setError("")
                } else {
                    val sl = fragment.secondLead
                    // The message appears only when secondLead is already an empty string: with
                    // secondLead null or "x", the first empty call shows nothing and then sets it
                    // to "", and the next empty call shows the message.
                    if (sl != null && sl.isEmpty()) {
                        binding.textA.setText(2132017383)
                        binding.textA.visibility = View.VISIBLE
                        val color = ContextCompat.getColor(fragment.requireContext(), 2131100532)
                        binding.inputB.setHintTextColor(color)
                        binding.inputB.background =
                            ContextCompat.getDrawable(fragment.requireContext(), 2131230843)
                    }
                    fragment.secondLead = ""
                }
                // Runs for empty and non-empty text alike, so the view model always receives the
                // latest value.
                fragment.viewModel.sentLiveData.value = email
            }

            3 -> {
                val phone = p1 as String
                val binding = fragment.binding
                // Follows the same pattern as kind 2 but has no secondLead check, so an empty
                // field shows its message on the first call.
                if (binding.inputC.text.toString().isNotEmpty()) {
                    binding.textB.visibility = View.GONE
                    binding.inputC.background =
                        ContextCompat.getDrawable(fragment.requireContext(), 2131230842)
                    binding.layoutC.setErrorEnabled(false)
                    binding.layoutC.setError("")
                } else {
                    binding.textB.visibility = View.VISIBLE
                    val color = ContextCompat.getColor(fragment.requireContext(), 2131100532)
                    binding.inputC.setHintTextColor(color)
                    binding.inputC.background =
                        ContextCompat.getDrawable(fragment.requireContext(), 2131230843)
                }
                fragment.viewModel.errorLiveData.value = phone
            }

            else -> {
                // Any kind other than 0, 1, 2 or 3 lands here and is handled as this fourth field.
                val dni = p1 as String
                val binding = fragment.binding
                if (binding.inputD.text.toString().isNotEmpty()) {
                    binding.textC.visibility = View.GONE
                    binding.inputD.background =
                        ContextCompat.getDrawable(fragment.requireContext(), 2131230842)
                    binding.layoutD.setErrorEnabled(false)
                    binding.layoutD.setError("")
                } else {
                    binding.textC.visibility = View.VISIBLE
                    val color = ContextCompat.getColor(fragment.requireContext(), 2131100532)
                    binding.inputD.setHintTextColor(color)
                    binding.inputD.background =
                        ContextCompat.getDrawable(fragment.requireContext(), 2131230843)
                }
                fragment.viewModel.loadingLiveData.value = dni
            }
        }
        return Unit
    }
}
