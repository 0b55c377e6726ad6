/*
 * Opens one of the time-range views from the activity screen, using the nav controller found on
 * my_activity_coordinator_layout in the fragment's activity. Types 0 to 3 open today, yesterday,
 * week and month. Any other value, including a negative one, opens the all-time view. No arguments
 * are passed, so each destination depends only on the action it is reached through.
 */
package app.diff

import androidx.navigation.Navigation

import android.view.View
import com.elriren.realestate.R
import com.elriren.realestate.activity.ui.MyActivityFragment

class MyActivityClickListener(
        val fragment: MyActivityFragment,
        val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                Navigation.findNavController(fragment.requireActivity(), R.id.my_activity_coordinator_layout)
                    .navigate(R.id.action_view_today, null, null)
            }
            1 -> {
                Navigation.findNavController(fragment.requireActivity(), R.id.my_activity_coordinator_layout)
                    .navigate(R.id.action_view_yesterday, null, null)
            }
            2 -> {
                Navigation.findNavController(fragment.requireActivity(), R.id.my_activity_coordinator_layout)
                    .navigate(R.id.action_view_week, null, null)
            }
            3 -> {
                Navigation.findNavController(fragment.requireActivity(), R.id.my_activity_coordinator_layout)
                    .navigate(R.id.action_view_month, null, null)
            }
            else -> {
                Navigation.findNavController(fragment.requireActivity(), R.id.my_activity_coordinator_layout)
                    .navigate(R.id.action_view_all, null, null)
            }
        }
    }
}
