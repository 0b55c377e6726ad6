package dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import app.core.REDialogFragment
import com.elriren.realestate.R

/**
 * Tells the user the password was changed; the accept button closes it. Shown by the change
 * password screen's result observer.
 */
class REChangePasswordSuccessDialogFragment : REDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.change_password_success_title)
            .setMessage(R.string.change_password_success_message)
            .setPositiveButton(R.string.accept_alert) { dialog, _ -> dialog.dismiss() }
            .create()
}
