/*
 * Click handler for the account menu, where type chooses the action. Types 0, 1 and 2 log a
 * MenuMiCuentaEvent for the matching SettingsSection, then navigate to personal data, change
 * password or notifications. Type 3 shows the logout dialog. Any other value navigates to
 * loginActivity without logging an analytics event.
 */
package app.profile

import androidx.navigation.Navigation

import android.view.View
import com.elriren.realestate.R
import app.analytics.events.MenuMiCuentaEvent
import app.analytics.events.SettingsSection
import com.elriren.realestate.dialogs.RELogOutUserDialogFragment
import com.elriren.realestate.profile.ui.MyProfileFragment

class MyProfileClickListener(private val fragment: MyProfileFragment,
                             private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // Each branch logs before it navigates, so the event is recorded even if
                // navigation then throws.
                fragment.fbAnalytics.logEvent(MenuMiCuentaEvent(SettingsSection.DATA))
                Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment).navigate(R.id.action_myProfile_to_personalData, null, null)
            }
            1 -> {
                fragment.fbAnalytics.logEvent(MenuMiCuentaEvent(SettingsSection.CHANGE_PASSWORD))
                Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment).navigate(R.id.action_myProfile_to_changePassword, null, null)
            }
            2 -> {
                fragment.fbAnalytics.logEvent(MenuMiCuentaEvent(SettingsSection.NOTIFICATIONS))
                Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment).navigate(R.id.action_myProfile_to_notifications, null, null)
            }
            // fragmentManager is null when the fragment is not attached, and the logout dialog is
            // then simply not shown.
            3 -> fragment.fragmentManager?.let {
                RELogOutUserDialogFragment().show(it, "RELogOutUserDialogFragment")
            }
            else -> Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment).navigate(R.id.loginActivity, null, null)
        }
    }
}
