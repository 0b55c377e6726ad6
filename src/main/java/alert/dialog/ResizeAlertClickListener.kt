/*
 * Handles the buttons of RESizeOfAlertDialogFragment by action code, dismissing the dialog and
 * navigating. Code 0 opens menu_filters_activity with the fragment's serializedFilterId, code 1
 * goes to my alerts, code 2 navigates in the fragment_container host, and any other code only
 * dismisses.
 */
package alert.dialog

import androidx.navigation.Navigation

import com.elriren.realestate.R
import com.elriren.realestate.dialogs.RESizeOfAlertDialogFragment
import android.os.Bundle
import android.view.View

class ResizeAlertClickListener(
        val fragment: RESizeOfAlertDialogFragment,
        val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // Codes 0 and 2 dismiss before navigating, and code 1 dismisses after. In every
                // case the controller is found through requireActivity, so the fragment must still
                // be attached.
                fragment.dismissInternal(false, false)
                val bundle = Bundle()
                // The destination receives the filter under the "serialized_filter_id" key.
                bundle.putString("serialized_filter_id", fragment.serializedFilterId)
                Navigation.findNavController(fragment.requireActivity(), R.id.coordinatorLayout).navigate(R.id.menu_filters_activity, bundle, null)
            }
            1 -> {
                Navigation.findNavController(fragment.requireActivity(), R.id.coordinatorLayout).navigate(R.id.action_resize_to_my_alerts, null, null)
                fragment.dismissInternal(false, false)
            }
            2 -> {
                fragment.dismissInternal(false, false)
                Navigation.findNavController(fragment.requireActivity(), R.id.fragment_container).navigate(R.id.action_no_resize_hows_my_filter, null, null)
            }
            else -> fragment.dismissInternal(false, false)
        }
    }
}
