/*
 * Firebase messaging service that gets its fields from the application's Dagger injector and hands
 * each new registration token to background work. onCreate requires the application to implement
 * HasAndroidInjector and injects before the base onCreate runs. onNewToken then passes the token
 * and this service to TokenRefreshTask.
 */
package com.elriren.realestate.fcm

import android.content.SharedPreferences
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.elriren.realestate.data.network.WSManager
import com.squareup.moshi.Moshi
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import dagger.internal.Preconditions
import refresh.TokenRefreshTask

class RENewFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * These fields are set by injector.inject(this) in onCreate, and reading any of them before
     * that throws.
     */
    lateinit var sharedPreferences: SharedPreferences
    lateinit var wsManager: WSManager
    lateinit var moshi: Moshi

    override fun onCreate() {
        val application = getApplication()
        if (application !is HasAndroidInjector) {
            throw RuntimeException(
                application.javaClass.canonicalName + " does not implement " + HasAndroidInjector::class.java.canonicalName
            )
        }
        val hasAndroidInjector = application as HasAndroidInjector
        val injector: AndroidInjector<Any> = hasAndroidInjector.androidInjector()
        Preconditions.checkNotNull(injector, "%s.androidInjector() returned null", hasAndroidInjector.javaClass)
        injector.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        Log.d("RENewFirebaseMessagingService", "Refreshed token: $token")
        // GlobalScope ties this work to no lifecycle, so it may outlive the service.
        GlobalScope.launch(block = TokenRefreshTask(token, this))
    }
}
