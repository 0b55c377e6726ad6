/*
 * Routes the two buttons of the create-success dialog through one listener chosen by which: 0
 * navigates to home and then dismisses, and any other value only dismisses.
 */
package alert.dialog

import android.view.View
import androidx.navigation.Navigation
import com.elriren.realestate.R
import com.elriren.realestate.dialogs.REAlertCreateSuccessDialogFragment

class CreateSuccessClickListener(fragment: REAlertCreateSuccessDialogFragment, which: Int) : View.OnClickListener {
    private val fragment : REAlertCreateSuccessDialogFragment
    private val which: Int

    init {
        this.fragment = fragment
        this.which = which
    }

    override fun onClick(v: View?) {
        when (which) {
            0 -> {
                // The controller is looked up by a view id in the hosting activity, so that id
                // must be a nav host in the activity's current layout.
                Navigation.findNavController(fragment.requireActivity(), R.id.cordinatorLayoutContainerMain)
                    .navigate(
                        R.id.action_home, null, null
                    )
                fragment.dismiss()
            }
            else -> {
                fragment.dismiss()
            }
        }
    }
}
