/*
 * Click handler for the log-out dialog. Kind 0 builds a LogOutFlow from the fragment's view-model
 * repository, the repository's service and the argument 2, turns it into LiveData and hands the
 * results to SwitchingObserver with the fragment and code 4. Every other kind dismisses the
 * dialog.
 */
package alert.dialog

import androidx.lifecycle.asLiveData

import alerts.sync.LogOutFlow
import alerts.sync.service
import com.elriren.realestate.dialogs.RELogOutUserDialogFragment
import app.observers.SwitchingObserver

class LogOutButtonListener(private val fragment: RELogOutUserDialogFragment,
                         private val kind: Int): android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) {
        when (kind) {
            0 -> {
                val logOutViewModel = fragment.viewModel
                val logOutRepository = logOutViewModel.repository
                val result = LogOutFlow(logOutRepository,
                    logOutRepository.service,
                    2
                ).asLiveData()

                // Observing with viewLifecycleOwner stops delivery once the fragment's view is
                // destroyed. asLiveData collects the flow only while there is an active observer.
                result.observe(fragment.viewLifecycleOwner,
                    SwitchingObserver(fragment, 4))
            }
            else -> {
                val dismissWrapper = (fragment)
                dismissWrapper.dismissInternal(false, false)
            }
        }
    }
}
