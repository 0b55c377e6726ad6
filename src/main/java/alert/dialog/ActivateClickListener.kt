/*
 * Handles the three buttons of ActivateAlertDialogFragment, chosen by action code. Code 0 requests
 * creation of the alert, and 1 or any other code dismisses the dialog.
 */
package alert.dialog

import app.observers.SwitchingObserver
import android.view.View

class ActivateClickListener(
    val fragment: ActivateAlertDialogFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            // Runs only when both argument strings are present; otherwise the click does nothing.
            // The !! reads repeat the keys just checked, and the LiveData is observed for the
            // view's lifetime with SwitchingObserver code 5.
            0 ->
                fragment.arguments?.getString(
                    ActivateAlertDialogFragment.CONST_ITEM_ID)?.let {
                    fragment.arguments?.getString(
                        ActivateAlertDialogFragment.CONST_ALERT_FREQUENCY)?.let {
                        fragment.viewModel.createAlertLiveData(fragment.arguments?.getString(
                            ActivateAlertDialogFragment.CONST_ITEM_ID)!!, fragment.arguments?.getString(
                            ActivateAlertDialogFragment.CONST_ALERT_FREQUENCY)!!).observe(fragment.viewLifecycleOwner, SwitchingObserver(fragment, 5))
                    }
                }
            1 -> fragment.dismissInternal(false, false)
            else -> fragment.dismissInternal(false, false)
        }
    }
}
