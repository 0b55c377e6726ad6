/*
 * Builds the Dagger graph at startup, injects the application, and then registers lifecycle hooks
 * so each FragmentActivity gets a callback that injects Injectable fragments just before they
 * attach. Control runs from init to onActivityCreated, then handleActivity, then
 * onFragmentPreAttached. There the injector comes from the nearest parent fragment implementing
 * HasAndroidInjector, otherwise the activity, otherwise the application. init must run before any
 * activity is created, since activities created earlier never reach handleActivity.
 */
package com.elriren.realestate.di

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.elriren.realestate.REApp
import dagger.android.HasAndroidInjector
import dagger.internal.Preconditions

object AppInjector {

    fun init(reApplication: REApp) {
        // The component is used once to inject REApp and is not stored here; later fragment
        // injection goes through the HasAndroidInjector lookups below.
        DaggerAppComponent.builder()
            .application(reApplication)
            .build()
            .inject(reApplication)

        reApplication.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Fires on every activity creation, including recreation after a configuration change.
            // Each time it registers a fresh fragment callback on that activity instance's
            // fragment manager.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                handleActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    internal fun handleActivity(activity: Activity) {
        if (activity is FragmentActivity) {
            // The true passed with this callback makes it recursive, so fragments in child
            // fragment managers are injected too, not only top-level ones.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                // Injecting at pre-attach means fields are set before the fragment's own onAttach
                // and onCreate run.
                override fun onFragmentPreAttached(
                    fm: FragmentManager,
                    f: Fragment,
                    context: Context
                ) {
                    if (f is Injectable) {
                        // Closest injector: a parent fragment, then the activity, then the application.
                        var parentFragment: Fragment?
                        parentFragment = f.parentFragment
                        // Stops at the first ancestor that is a HasAndroidInjector, or leaves
                        // parentFragment null when no ancestor is one.
                        while (parentFragment != null) {
                            if (parentFragment is HasAndroidInjector) {
                                break
                            }
                            parentFragment = parentFragment.parentFragment
                        }
                        // A null parentFragment means no ancestor matched, so the activity is
                        // tried next.
                        var hasAndroidInjector: Any? = parentFragment ?: f.activity
                        if (hasAndroidInjector !is HasAndroidInjector) {
                            // Falls back to the application; if it is not a HasAndroidInjector
                            // either, attaching fails with an IllegalArgumentException naming the
                            // fragment class.
                            val application = f.activity!!.application
                            if (application !is HasAndroidInjector) {
                                throw IllegalArgumentException(
                                    "No injector was found for " + f.javaClass.canonicalName
                                )
                            }
                            hasAndroidInjector = application
                        }
                        val newHasAndroidInjector = hasAndroidInjector as HasAndroidInjector
                        // 3 is the value of Log.DEBUG, so this message appears only when debug
                        // logging is enabled for TAG.
                        if (Log.isLoggable(TAG, 3)) {
                            Log.d(
                                TAG,
                                "An injector for " + f.javaClass.canonicalName + " was found in " + newHasAndroidInjector.javaClass.canonicalName
                            )
                        }
                        val injector = newHasAndroidInjector.androidInjector()
                        // A holder whose androidInjector() returns null fails here with its class
                        // in the message, instead of with a bare NullPointerException at inject.
                        Preconditions.checkNotNull(
                            injector,
                            "%s.androidInjector() returned null",
                            newHasAndroidInjector.javaClass
                        )
                        injector.inject(f)
                    }
                }
            }, true)
        }
    }

    private const val TAG = "dagger.android.support"
}
