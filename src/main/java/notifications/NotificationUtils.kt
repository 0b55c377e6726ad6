package notifications

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment

/** Notification settings as analytics reports them. */
object NotificationUtils {

    /** Whether the user lets the app show notifications; false when fragment is detached. */
    @JvmStatic
    fun areEnabled(fragment: Fragment): Boolean {
        val context = fragment.context ?: return false
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
}
