package utils

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.elriren.realestate.R

/**
 * Shows a dialog that the user must answer: [icon] is the string resource of the positive
 * button's label; each button dismisses the dialog and then runs its action.
 */
fun Fragment.showAlertDialog(
    title: String,
    message: String,
    positiveWithDismiss: () -> Unit,
    icon: Int,
    negativeWithDismiss: () -> Unit
): AlertDialog = AlertDialog.Builder(requireContext())
    .setTitle(title)
    .setMessage(message)
    .setCancelable(false)
    .setPositiveButton(icon) { dialog, _ ->
        dialog.dismiss()
        positiveWithDismiss()
    }
    .setNegativeButton(R.string.splash_exit) { dialog, _ ->
        dialog.dismiss()
        negativeWithDismiss()
    }
    .show()
