/*
 * Handles the report screen's buttons: action 0 navigates up, and any other action validates and
 * submits a report. Submitting needs a report type in the view model's reportResult, which the
 * spinner listener sets, and a non-empty message. The handler then builds a ReportRequest with the
 * posting id from the fragment's arguments. It observes the request's LiveData with a
 * LiveDataObserver tied to the view's lifecycle.
 */
package app.listing.handlers

import android.view.View
import alerts.sync.AccountRequestResource
import alerts.sync.ReportRequest
import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation.findNavController
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.ReportFragment
import belrito.LiveDataObserver

// Action 0 navigates back; any other action submits the report.
class ReportClickListener(
    val fragment: ReportFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (action != 0) {
            // A missing type and an empty message both fall through to the same error dialog.
            val reportType =
                fragment.viewModel.reportResult.value as String?
            if (reportType != null) {
                val message = fragment.binding.messageEditText.text!!.toString()
                if (message != "") {
                    var postingId = ""
                    if (fragment.arguments != null) {
                        // Without a postingId argument, the request is sent with an empty id.
                        postingId = fragment.arguments!!.getString("postingId") ?: ""
                    }
                    // The note is read again from editableText; the earlier read serves only the
                    // emptiness check.
                    val note =
                        fragment.binding.messageEditText.editableText.toString()
                    val reportRequest = ReportRequest(note, postingId, reportType)
                    val repository = fragment.viewModel.repository
                    // Bound to viewLifecycleOwner, so results stop arriving once the fragment's
                    // view is destroyed.
                    AccountRequestResource(repository, reportRequest, repository.appExecutors, 3).asLiveData()
                        .observe(fragment.viewLifecycleOwner, LiveDataObserver(fragment, reportType, postingId, 2))
                    // The early return keeps the error dialog for invalid input only.
                    return
                }
            }
            val builder = AlertDialog.Builder(fragment.requireContext())
            builder.setTitle(R.string.dialog_error_title)
            builder.setPositiveButton(R.string.report_dialog_commonerror_message, null)
            builder.create().show()
            return
        }
        findNavController(fragment.requireActivity(), R.id.nav_host_fragment).navigateUp()
    }

}
