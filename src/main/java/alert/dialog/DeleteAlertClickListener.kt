/*
 * Handles taps on the delete-alert dialog's buttons by type: 0 reads the alert id from the
 * fragment's arguments and observes an AccountRequestResource built with a trailing 1 through
 * SwitchingObserver, and any other type dismisses the dialog.
 */
package alert.dialog

import alerts.sync.AccountRequestResource
import app.observers.SwitchingObserver
import android.view.View

class DeleteAlertClickListener(private val fragment: DeleteAlertDialogFragment, private val type: Int) :
        View.OnClickListener {

    override fun onClick(v: View?) {

        when (type) {
            // deleting alert
            0 -> {
                // With no id argument the let block is skipped, so nothing happens and the dialog
                // stays open.
                fragment.arguments?.getString("const_item_id")?.let { id ->

                    val repository = fragment.viewModelAlert.repository
                    AccountRequestResource(repository, id, repository.appExecutors, 1).asLiveData()
                            .observe(fragment.viewLifecycleOwner, SwitchingObserver(fragment, 3))
                }
            }
            // close button
            1 -> {
                fragment.dismiss()
            }
            // cancel action
            else -> {
                fragment.dismiss()
            }
        }
    }
}
