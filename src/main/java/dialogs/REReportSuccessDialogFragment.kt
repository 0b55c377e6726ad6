package dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import app.core.REDialogFragment
import com.elriren.realestate.R

/** Thanks the user for a report sent; the accept button closes it. Shown after a report succeeds. */
class REReportSuccessDialogFragment : REDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.report_success_title)
            .setMessage(R.string.report_success_message)
            .setPositiveButton(R.string.accept_alert) { dialog, _ -> dialog.dismiss() }
            .create()
}
