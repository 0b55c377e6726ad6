package app.profile

import androidx.navigation.Navigation

import android.view.View
import app.analytics.events.MenuMiCuentaEvent
import app.analytics.events.SettingsSection
import com.elriren.realestate.dialogs.RELogOutUserDialogFragment
import com.elriren.realestate.profile.ui.MyProfileFragment

/**
 * Each menu entry logs its analytics section before navigating, so the event is already recorded
 * if navigation fails.
 */
class MyProfileClickListener(private val fragment: MyProfileFragment,
                             private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                fragment.fbAnalytics.logEvent(MenuMiCuentaEvent(SettingsSection.DATA))
                Navigation.findNavController(fragment.requireActivity(), 2131362723).navigate(2131361964, null, null)
            }
            1 -> {
                fragment.fbAnalytics.logEvent(MenuMiCuentaEvent(SettingsSection.CHANGE_PASSWORD))
                Navigation.findNavController(fragment.requireActivity(), 2131362723).navigate(2131361960, null, null)
            }
            2 -> {
                fragment.fbAnalytics.logEvent(MenuMiCuentaEvent(SettingsSection.NOTIFICATIONS))
                Navigation.findNavController(fragment.requireActivity(), 2131362723).navigate(2131361963, null, null)
            }
            // fragmentManager is null when the fragment is not attached, and then no dialog is
            // shown.
            3 -> fragment.fragmentManager?.let {
                RELogOutUserDialogFragment().show(it, "RELogOutUserDialogFragment")
            }
            else -> Navigation.findNavController(fragment.requireActivity(), 2131362723).navigate(2131362973, null, null)
        }
    }
}
