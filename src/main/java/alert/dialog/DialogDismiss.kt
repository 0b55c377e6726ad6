package alert.dialog

import androidx.fragment.app.DialogFragment

/**
 * DialogFragment's dismissInternal (the fragment library keeps it private) for the dialogs'
 * listeners: allowStateLoss picks
 * dismissAllowingStateLoss over dismiss; fromOnDismiss (a dismiss coming from the dialog's own
 * onDismiss) needs nothing more, the fragment library checks it itself.
 */
fun DialogFragment.dismissInternal(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
    if (allowStateLoss) {
        dismissAllowingStateLoss()
    } else {
        dismiss()
    }
}
