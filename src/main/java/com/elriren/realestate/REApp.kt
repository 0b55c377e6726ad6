/*
 * Starts the app: it injects itself before the Dagger base setup, creates the push notification
 * channel on Android 8 and later, and builds the Dagger component used as the application
 * injector.
 */
package com.elriren.realestate

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import com.elriren.realestate.di.AppInjector
import com.elriren.realestate.di.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

/**
 * The application: builds the DI graph and serves the injectors of MainActivity and the
 * messaging service.
 */
class REApp : DaggerApplication() {

    companion object {
        const val SHARED_PREFERENCES: String = "shared_preferences"
    }

    override fun onCreate() {
        // Injects this application before DaggerApplication.onCreate checks its injector.
        AppInjector.init(this)
        super.onCreate()
        // Notification channels exist only from API 26, so below it none is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                getString(R.string.push_notification_channel_id),
                getString(R.string.push_notification_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            // The safe call skips creation when no manager is returned, and registering an
            // existing id again adds no second channel.
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
        }
    }

    /**
     * The built component is cast to the injector type DaggerApplication expects, and the cast is
     * unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.builder().application(this).build() as AndroidInjector<out DaggerApplication>
}
