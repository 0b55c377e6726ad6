package notifications

import androidx.fragment.app.Fragment
import utils.AppUtils

/** The session state as the results screen's analytics report it (their is_logged parameter). */
object NotificationUtils {

    /** Whether a user is logged in; false when fragment is detached. */
    @JvmStatic
    fun areEnabled(fragment: Fragment): Boolean {
        fragment.context ?: return false
        return AppUtils.isLoggedIn(fragment)
    }
}
