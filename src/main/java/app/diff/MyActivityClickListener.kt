package app.diff

import android.view.View
import com.elriren.realestate.R
import com.elriren.realestate.activity.ui.MyActivityFragment
import navigation.SnackbarHelper

/**
 * type picks the period: 0 today, 1 yesterday, 2 week, 3 month, and any other value all.
 */
class MyActivityClickListener(
        val fragment: MyActivityFragment,
        val type: Int) : View.OnClickListener {

    /**
     * Every branch uses the same coordinator layout. Only the action id passed to show differs.
     */
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                SnackbarHelper.make(fragment.requireActivity(), R.id.my_activity_coordinator_layout)
                    .show(R.id.action_view_today, null, null)
            }
            1 -> {
                SnackbarHelper.make(fragment.requireActivity(), R.id.my_activity_coordinator_layout)
                    .show(R.id.action_view_yesterday, null, null)
            }
            2 -> {
                SnackbarHelper.make(fragment.requireActivity(), R.id.my_activity_coordinator_layout)
                    .show(R.id.action_view_week, null, null)
            }
            3 -> {
                SnackbarHelper.make(fragment.requireActivity(), R.id.my_activity_coordinator_layout)
                    .show(R.id.action_view_month, null, null)
            }
            else -> {
                SnackbarHelper.make(fragment.requireActivity(), R.id.my_activity_coordinator_layout)
                    .show(R.id.action_view_all, null, null)
            }
        }
    }
}
