/*
 * Builds and posts a high-priority notification when a broadcast arrives, wording the body from
 * the last search filter saved in shared preferences. The saved real estate type and location are
 * each formatted into string resources, and tapping the notification opens MainActivity. Because
 * every post uses the same notification id, each new alarm replaces the previous notification
 * instead of stacking beside it.
 */
package com.elriren.realestate.notifications

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R

class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val notificationManager = ContextCompat.getSystemService(context, NotificationManager::class.java) as NotificationManager
        val contentIntent = Intent(context, MainActivity::class.java)
        // If MainActivity is already in the task, the activities above it are closed and that
        // instance is brought forward rather than a second copy being started.
        contentIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_UPDATE_CURRENT refreshes an existing PendingIntent with request code 1 instead of
        // keeping its old intent, and FLAG_IMMUTABLE is required for PendingIntents on Android 12
        // and later.
        val contentPendingIntent = PendingIntent.getActivity(context, 1, contentIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // On Android 8 and later the notification appears only if a channel with this id has been
        // created.
        val channelId = context.getString(R.string.push_notification_channel_id)
        val title = context.getString(R.string.push_notification_title)
        val sharedPreferences = context.getSharedPreferences("imovelIMBR_prod_shared_pref_3", Context.MODE_PRIVATE)
        val realEstate = sharedPreferences.getString("last_filter_real_estate_id", "")
        val location = sharedPreferences.getString("last_filter_location_id", "")
        // A null or empty saved location gives an empty locationText, so the location slot of the
        // body format receives an empty string.
        val locationText = if (!location.isNullOrEmpty()) {
            context.getString(R.string.push_notification_location_text, location)
        } else {
            ""
        }

        // An empty saved real estate type falls back to the default type text
        val realEstateType = if (realEstate?.isEmpty() == true) {
            context.getString(R.string.push_notification_default_re_type)
        } else {
            realEstate
        }
        // Example: with an empty saved type and no saved location, the body is the format filled
        // with the default type text and an empty location slot.
        val description = context.getString(R.string.push_notification_body, realEstateType, locationText)
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setStyle(NotificationCompat.BigTextStyle()
                .bigText(description))
            .setSound(defaultSoundUri)
            .setContentTitle(title)
            .setContentText(description)
            .setAutoCancel(true)
            .setContentIntent(contentPendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
        notificationManager.notify(1, builder.build())
    }
}
