package dialogs

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import java.util.WeakHashMap

/** The dialog each screen is showing, if any. */
private val shownDialogs = WeakHashMap<Fragment, AlertDialog>()

/** True while a dialog shown by [showDialog] is on screen. */
fun Fragment.isDialogShowing(): Boolean = shownDialogs[this]?.isShowing == true

/**
 * Shows a message with one button ([btnText]); [onClickListener] handles the button and
 * [onDissmisListener] the dialog going away.
 */
fun Fragment.showDialog(
    title: String,
    message: String,
    onClickListener: DialogInterface.OnClickListener,
    onDissmisListener: DialogInterface.OnDismissListener,
    btnText: Int
) {
    val dialog = AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(btnText, onClickListener)
        .setOnDismissListener { dialog ->
            shownDialogs.remove(this)
            onDissmisListener.onDismiss(dialog)
        }
        .create()
    shownDialogs[this] = dialog
    dialog.show()
}
