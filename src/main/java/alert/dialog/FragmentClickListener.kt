/*
 * Handles clicks inside UsernameDialogFragment, choosing what to do by the action code given at
 * construction. Action 0 takes the typed text, hides the keyboard and starts an account lookup
 * through the fragment's repository. Every other code dismisses the dialog.
 */
package alert.dialog

import android.view.View
import android.view.inputmethod.InputMethodManager
import alerts.sync.AccountRequestResource

class FragmentClickListener(val fragment: UsernameDialogFragment, val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val inputText = fragment.binding.inputField.getText().toString()

                // Skip the lookup while the input layout flags the text or nothing was typed
                if (fragment.binding.inputLayout.isErrorEnabled || inputText.length == 0)
                    return
                val imm = fragment.requireContext().getSystemService("input_method") as? InputMethodManager
                imm?.hideSoftInputFromWindow(fragment.view?.windowToken, 0)
                val viewModel = fragment.viewModel
                // The result is observed with the view lifecycle owner, so updates stop when the
                // dialog's view is destroyed; ResourceObserver receives the fragment and the typed
                // text.
                AccountRequestResource(viewModel.repository, inputText, viewModel.repository.appExecutors, 5)
                    .asLiveData()
                    .observe(fragment.getViewLifecycleOwner(), ResourceObserver(2, fragment, inputText))
            }

            1 -> {
                fragment.dismissInternal(false, false)
            }
            2 -> {
                fragment.dismissInternal(false, false)
            }
            3 -> {
                fragment.dismissInternal(false, false)
            }
            else -> {
                fragment.dismissInternal(false, false)
            }
        }
    }

}
