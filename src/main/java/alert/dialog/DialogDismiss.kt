package alert.dialog

import androidx.fragment.app.DialogFragment

/**
 * The dialogs' dismiss under the name their listeners call it by: allowStateLoss picks
 * dismissAllowingStateLoss over dismiss; fromOnDismiss (a dismiss coming from the dialog's own
 * onDismiss) needs nothing more, the fragment library checks it itself.
 */
fun DialogFragment.m(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
    if (allowStateLoss) {
        dismissAllowingStateLoss()
    } else {
        dismiss()
    }
}
