package extensions

import android.app.AlertDialog
import androidx.fragment.app.Fragment
import utils.AppUtils

// Loader, messages and retry dialogs of the list screens.

fun Fragment.showLoading(show: Boolean) = AppUtils.setLoading(this, show)

fun Fragment.showMessage(message: String) = AppUtils.showMessage(this, message)

/** A dialog whose one button retries; onDismiss runs however the dialog closes. */
fun Fragment.showDialog(
    title: String?,
    message: String,
    onRetry: () -> Unit,
    buttonText: Int,
    onDismiss: () -> Unit
) {
    AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(buttonText) { _, _ -> onRetry() }
        .setOnDismissListener { onDismiss() }
        .show()
}
