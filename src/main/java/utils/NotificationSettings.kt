package utils

import android.content.Intent
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment

/**
 * For the in-app notifications switch, which has just saved the user's choice: while the system
 * blocks the app's notifications no token can deliver them, so with goToSettings the app's
 * notification settings are opened for the user to allow them. When the system allows them the
 * caller goes on to fetch and register the FCM token.
 */
fun AppUtils.registerTokenOrGoToSettings(fragment: Fragment, goToSettings: Boolean) {
    val context = fragment.context ?: return
    if (NotificationManagerCompat.from(context).areNotificationsEnabled() || !goToSettings) return
    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // Some devices have no such settings screen.
    if (intent.resolveActivity(context.packageManager) != null) fragment.startActivity(intent)
}
