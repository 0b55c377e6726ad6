/*
 * Click handler for the notifications screen. Type 0 sends the email-recommendation switch state
 * through NotificationsUpdateTask and logs a NotificationSwitchEvent, and any other value
 * navigates up.
 */
package app.profile

import androidx.navigation.Navigation

import alerts.sync.NotificationsUpdateTask
import android.view.View
import app.analytics.events.NotificationSwitchEvent
import com.elriren.realestate.profile.ui.NotificationsFragment

class NotificationsClickListener(private val fragment: NotificationsFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val repository = fragment.viewModel.repository
                // The result is observed with NotificationsObserver type 1, which only passes the
                // resource on to AppUtils.handleResource.
                NotificationsUpdateTask(repository, fragment.binding.firstSwitch.isChecked, repository.appExecutors).asLiveData()
                    .observe(fragment.viewLifecycleOwner, NotificationsObserver(fragment, 1))
                // isChecked is read again here within the same click, so the logged status matches
                // the value that was sent.
                fragment.fbAnalytics.logEvent(if (fragment.binding.firstSwitch.isChecked)
                    NotificationSwitchEvent(itemId = "Recomendaciones por e-mail", status = "on")
                else
                    NotificationSwitchEvent(itemId = "Recomendaciones por e-mail", status = "off"))
            }
            else -> Navigation.findNavController(fragment.requireActivity(), 2131362756).navigateUp()
        }
    }
}
