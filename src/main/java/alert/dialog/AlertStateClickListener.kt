/*
 * Handles taps on the alert-state dialog's buttons, picking the action from the type given at
 * construction: 0 starts an AlertStateFlow for the item id and state held in the fragment's
 * arguments and observes its LiveData with SwitchingObserver, while any other type just dismisses
 * the dialog.
 */
package alert.dialog

import alerts.sync.AlertStateFlow
import app.observers.SwitchingObserver
import android.view.View

class AlertStateClickListener(private val fragment: AlertStateDialogFragment, private val type: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {

        when (type) {
            // updating alert state
            0 -> {
                if (fragment.arguments?.getString("CONST_ITEM_ID") != null
                    && fragment.arguments?.getBoolean("CONST_STATE") != null) {

                    val itemId = fragment.arguments?.getString("CONST_ITEM_ID")!!
                    val state = fragment.arguments?.getBoolean("CONST_STATE")!!

                    val repository = fragment.viewModel.repository
                    // Observed with the view lifecycle owner, so the observer is removed when the
                    // dialog's view is destroyed.
                    AlertStateFlow(repository, itemId, state, repository.appExecutors).asLiveData()
                            .observe(fragment.viewLifecycleOwner, SwitchingObserver(fragment, 2))
                }

            }
            // cancel action
            1 -> {
                fragment.dismiss()
            }
            // close button
            else -> {
                fragment.dismiss()
            }
        }
    }
}
