package alert.dialog

import android.content.DialogInterface
import com.elriren.realestate.dialogs.RECallDialogFragment

/**
 * The button of the call dialog's messages that gives up: it closes the message and the call
 * dialog. kind tells which message it belongs to (0 failed request, 1 offline, 2 slow network).
 */
class DialogAction(private val fragment: RECallDialogFragment, private val kind: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        if (fragment.isAdded) {
            fragment.dismiss()
        }
    }
}
