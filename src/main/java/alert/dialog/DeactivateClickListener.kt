/*
 * Handles the buttons of DeactivateAlertDialogFragment by action code. Code 0 sends the request to
 * the view model, and 1 or any other code dismisses the dialog.
 */
package alert.dialog

import app.observers.SwitchingObserver
import android.view.View

class DeactivateClickListener(
    val fragment: DeactivateAlertDialogFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            // Does nothing unless both argument strings exist. The !! reads repeat the keys just
            // checked, and the result is observed for the view's lifetime with SwitchingObserver
            // code 6.
            0 ->
                fragment.arguments?.getString(
                    DeactivateAlertDialogFragment.CONST_ITEM_ID)?.let {
                    fragment.arguments?.getString(
                        DeactivateAlertDialogFragment.CONST_ALERT_FREQUENCY)?.let {
                        fragment.viewModel.createAlertLiveData(fragment.arguments?.getString(
                            DeactivateAlertDialogFragment.CONST_ITEM_ID)!!, fragment.arguments?.getString(
                            DeactivateAlertDialogFragment.CONST_ALERT_FREQUENCY)!!).observe(fragment.viewLifecycleOwner, SwitchingObserver(fragment, 6))
                    }
                }
            1 -> fragment.dismissInternal(false, false)
            else -> fragment.dismissInternal(false, false)
        }
    }
}
