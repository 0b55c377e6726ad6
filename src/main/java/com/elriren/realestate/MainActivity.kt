/*
 * MainActivity hosts the app's navigation graph and bottom bar, and on creation it sets up crash
 * reporting, notification permission and FCM token fetching, and routing of push-notification
 * extras. onCreate builds the views into a MainBinderOld, which the bottom-bar, loading and
 * visibility methods then read, and it stores the activity in a weak static reference so the
 * companion's static calls can reach it. requestUserLogin and setFlagTrue share the view model's
 * state event: the first attaches an observer to it and opens the log-in destination, and the
 * second sets it to true. The permission request made in onCreate is answered in
 * onRequestPermissionsResult, which stores the choice that later launches read.
 */
package com.elriren.realestate

import com.google.firebase.crashlytics.FirebaseCrashlytics
import androidx.core.os.bundleOf

import androidx.navigation.Navigation
import android.Manifest
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.database.CursorWindow
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import base.BaseActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.messaging.FirebaseMessaging
import com.elriren.realestate.data.network.WSManager
import com.squareup.moshi.Moshi
import com.facebook.FacebookSdk as GlobalConfig
import androidx.core.content.ContextCompat as ColorCompat
import core.SingleLiveEvent
import deeplink.DeepLinkHandler
import dispatch.MainBinderOld
import androidx.navigation.NavController as NavigationController
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import app.analytics.events.EventSourceType
import app.observers.CredentialsStore
import app.observers.FcmTokenListener
import app.observers.MainActivityNavListener
import app.observers.RecommendationObserver
import app.observers.RepositoryViewModel
import app.observers.SwitchingObserver
import androidx.core.app.ActivityCompat as PermissionCompat
import androidx.viewbinding.ViewBindings as ViewFinder
import util.ViewUtils

class MainActivity : BaseActivity(), HasAndroidInjector {
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    var binder: MainBinderOld? = null
    lateinit var navController: NavigationController
    lateinit var credentialsProvider: CredentialsStore
    lateinit var sharedPreferences: SharedPreferences
    lateinit var wsManager: WSManager
    lateinit var moshi: Moshi
    lateinit var viewModel: RepositoryViewModel

    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        const val defaultIndex = 0

        /** The activity on screen, for the log-in screen's static bottom-bar calls. */
        private var current: java.lang.ref.WeakReference<MainActivity>? = null

        /** Moves the bottom bar's indicator to the item the log-in screen goes to. */
        @JvmStatic
        fun notifyBottomNavigation(itemId: Int) {
            // Returns quietly when no activity is set or its binder has no bottom bar or indicator
            // yet, for example before onCreate has built the binder.
            val activity = current?.get() ?: return
            val bottomBar = activity.binder?.bottomNavigation as BottomNavigationView? ?: return
            val indicator = activity.binder?.indicator as BottomNavigationViewIndicator? ?: return
            moveIndicatorToItem(itemId, bottomBar, indicator)
        }

        /** Marks home in the bottom bar, once the log-in screen is closed. */
        @JvmStatic
        fun iconHome() {
            (current?.get()?.binder?.bottomNavigation as BottomNavigationView?)?.menu?.findItem(R.id.homeFragment)?.isChecked = true
            notifyBottomNavigation(R.id.homeFragment)
        }

        @JvmStatic
        fun moveIndicatorToItem(itemId: Int, view: BottomNavigationView, indicator: BottomNavigationViewIndicator) {
            // Maps the five bottom-bar destinations to tab positions in menu order, and any other
            // id falls back to the home tab at 0.
            val targetIndex = when (itemId) {
                R.id.homeFragment -> 0
                R.id.favoriteFragment -> 1
                R.id.conversationFragment -> 2
                R.id.menuFragment -> 3
                R.id.accountFragment -> 4
                else -> 0
            }
            // Every tab is assumed to be the same width: a 1000-pixel bar with 5 items gives 200
            // pixels per tab, so the accountFragment tab at index 4 starts at 800.
            val tabWidth = view.width / view.menu.size()
            indicator.animateToIndex(indicator.getIndexInitial(), targetIndex, tabWidth, true)
        }

        @JvmStatic
        fun requestUserLogin(activity: MainActivity, toFragmentTitleArg: String?, onSuccess: () -> Unit) {
            try {

                val requestLoginViewModel = activity.viewModel
                // Reuses the view model's existing event if there is one, so setFlagTrue sets the
                // same event that is observed here.
                val checkLoggedNext = requestLoginViewModel.state ?: SingleLiveEvent<Boolean>().also {
                    requestLoginViewModel.state = it
                }

                // The observer is tied to the activity's lifecycle, and each call adds another
                // observer to the same event.
                checkLoggedNext.observe(activity, SwitchingObserver(onSuccess, 0))

                // The bundle is null when no title is passed, so the log-in destination then gets
                // no arguments.
                val bundle = toFragmentTitleArg?.let {
                    Bundle().apply {
                        putString("title", it)
                    }
                }

                Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.loginActivity, bundle, null)
            } catch (e: Exception) {
                ViewUtils.logError("${activity.localClassName} requestUserLogin", e)
            }
        }
    }


    fun showRatingDialog() {
        try {
            val activityToUse = applicationContext ?: this
            val manager = ReviewManagerFactory.create(activityToUse)
            // The review request runs asynchronously, and the flow is launched only when it
            // succeeds, so a failed request shows nothing.
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener{
                task ->
                if (task.isSuccessful) {
                    val reviewInfo = task.result
                    manager.launchReviewFlow(this, reviewInfo)
                }
            }
        } catch (e: Exception) {
            ViewUtils.logError("${localClassName} showRaitingDialog", e)
        }
    }


    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE, and does nothing until
     * onCreate has set the binder.
     */
    fun setBottomNavVisibility(visibility: Int) {
        val bottomBar = binder?.bottomNavigation as BottomNavigationView?
        bottomBar?.visibility = visibility
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before anything else, so the companion's static calls can reach this instance while
        // the rest of setup runs.
        current = java.lang.ref.WeakReference(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[RepositoryViewModel::class.java]

        // The layout is inflated and checked by hand, and a missing required view stops creation
        // with the resource name in the message.
        val view = layoutInflater.inflate(R.layout.activity_main, null, false)
        val layout = view as ConstraintLayout
        val bottomNavigation = ViewFinder.findChildViewById<BottomNavigationView>(view, R.id.bottomNavigation)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.bottomNavigation))
        val bottomIndicator = ViewFinder.findChildViewById<BottomNavigationViewIndicator>(view, R.id.bottomNavigationIndicator)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.bottomNavigationIndicator))
        val loadingImage = ViewFinder.findChildViewById<ImageView>(view, R.id.customLoading)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.customLoading))
        // The progress bar must exist, but it is not passed into the binder.
        ViewFinder.findChildViewById<ProgressBar>(view, R.id.progressBar)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.progressBar))

        // Every method that reads the bottom bar, indicator or loading image goes through this
        // binder, so it has to exist before configureBottomBar and showCustomLoading run.
        binder = MainBinderOld(layout, bottomNavigation, bottomIndicator, loadingImage, 19)

        setContentView(layout)

        // Any exception from here to the end of onCreate is logged, and the remaining setup steps
        // are then skipped.
        try {
            val navHost =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            navController = navHost.navController

            sharedPreferences.edit().putString("navigation_source", "MainActivity").apply()

            val analyticsTracker = FirebaseCrashlytics.getInstance()

            analyticsTracker.setCustomKey("Splash","Screen Splash")

            configureBottomBar()

            GlobalConfig.sdkInitialize(applicationContext)

            setupCrashlytics()

            DeepLinkHandler.handle(intent)

            val controller = Navigation.findNavController(this, R.id.nav_host_fragment)
            val navListener = MainActivityNavListener(this)

            // Also reports the current destination to the newly added listener
            controller.addOnDestinationChangedListener(navListener)

            onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Registered after the nav host's own callback, so it comes first: it goes back
                    // a screen, and leaves the app only from the first one.
                    if (navController.previousBackStackEntry != null) navController.popBackStack() else finish()
                }
            })

            val enableNotifications = sharedPreferences.getBoolean("enable_notifications", true)
            val key = "firebase_token"
            val storedToken = sharedPreferences.getString(key, null)

            // From Android 13 (TIRAMISU) on, showing notifications needs the POST_NOTIFICATIONS
            // runtime permission; older versions fetch the token directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val hasPermission = ColorCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) ==
                        PackageManager.PERMISSION_GRANTED

                val shouldRequest = if(hasPermission){
                    false
                }else{
                    true
                }

                // Ask when the permission is missing, or again while no FCM token is stored
                if ((shouldRequest && enableNotifications) || (hasPermission && enableNotifications && (storedToken == null || storedToken.isBlank()))) {
                    // The request code 1414 is the one onRequestPermissionsResult checks before it
                    // saves the result and fetches a token.
                    PermissionCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1414)
                }
            } else {
                if (enableNotifications && (storedToken == null || storedToken.isBlank())) {
                    FirebaseMessaging.getInstance().getToken().addOnCompleteListener(
                        FcmTokenListener(this)
                    )
                }
            }


            val params = getIntent().getExtras()

            // Any non-empty extras mark the launch as coming from a push, and no extras or empty
            // extras mark it as an app launch.
            if (params != null && !params.isEmpty) {

                sharedPreferences.edit().putString("Source", EventSourceType.PUSH.sourceType).apply()

                Log.d("IntentExtrax",params.toString())

                val externalUrl = params.getString("external_url")
                val playstorePackage = params.getString("playstore_url")
                val webViewUrl = params.getString("webview_url")
                val postingId = params.getString("posting_id")

                // Each action below runs only on a fresh creation, so recreating the activity with
                // saved state does not repeat it, and several actions can run for one
                // notification.
                if (savedInstanceState == null && playstorePackage != null && playstorePackage.isNotEmpty()) {
                    var intent = packageManager.getLaunchIntentForPackage("com.android.vending")
                    if (intent == null) {
                        intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$playstorePackage"))
                    } else {
                        intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$playstorePackage"))
                    }

                    startActivity(intent)
                }
                if (savedInstanceState == null && externalUrl != null && externalUrl.isNotEmpty()) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(externalUrl))
                    startActivity(intent)
                }
                if (savedInstanceState == null && webViewUrl != null && webViewUrl.isNotEmpty()) {
                    Navigation.findNavController(this, R.id.nav_host_fragment).navigate(R.id.ratingsChartFragment,bundleOf("ratingsWebView" to webViewUrl), null)
                }
                if (savedInstanceState == null && postingId != null && postingId.isNotEmpty()) {

                    Navigation.findNavController(this, R.id.nav_host_fragment).navigate(R.id.postingFragment,bundleOf("postingId" to postingId), null)
                     }
                 }else{
                sharedPreferences.edit().putString("Source", EventSourceType.APP.sourceType).apply()
            }

            showCustomLoading()


            // Enlarge the CursorWindow size through reflection
            try {
                // Sets the platform's private static window size by reflection; when the field
                // cannot be found or set, the error is logged and startup goes on.
                val field = CursorWindow::class.java.getDeclaredField("sCursorWindowSize")
                field.isAccessible = true
                field.set(null, 4 * 1024 * 1024) // 4MB
            } catch (e: Exception) {
                ViewUtils.logError("${localClassName} cursorFix", e)
            }

            val mViewModelFactory = ViewModelProvider(this, viewModelFactory)

            viewModel = mViewModelFactory[RepositoryViewModel::class.java]
            // A new view model is fetched from the same provider, and it is scoped to the
            // activity, so it is the instance already assigned at the top of onCreate.
            viewModel.liveData.observe(this, RecommendationObserver(0))

        }catch (e: Exception){
            ViewUtils.logError("${localClassName} oncrete", e)
        }
    }

    fun configureBottomBar() {
        try {
            val bottomBar = binder?.bottomNavigation as BottomNavigationView?
            if(bottomBar != null){
                val bottomIndicator = binder?.indicator as BottomNavigationViewIndicator?
                val colors = intArrayOf(
                    ColorCompat.getColor(this, R.color.orange_icons),
                    ColorCompat.getColor(this, R.color.gray)
                )
                // ColorStateList uses the first state set that matches, so checked items get the
                // orange colour and all others fall through to gray.
                val states = arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_checked)
                )
                val loadColor = ColorStateList(states, colors)

                bottomBar.itemIconTintList = loadColor
                bottomBar.itemTextColor = loadColor
                // The home item is selected before the listener below is attached, so this first
                // selection is not passed to it.
                bottomBar.selectedItemId = R.id.homeFragment

                if (bottomBar != null && bottomIndicator != null) {
                    moveIndicatorToItem(R.id.homeFragment, bottomBar, bottomIndicator)
                }

                // The same FcmTokenListener class also serves as the token callback elsewhere in
                // this activity.
                bottomBar.setOnNavigationItemSelectedListener(FcmTokenListener(this))
            }
        } catch (e: Exception) {
            ViewUtils.logError("Error configuring bottom bar: ${e.message}", e)
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    fun getAppPreferences(): SharedPreferences {
        return sharedPreferences
    }

    fun showCustomLoading() {
        try {
            val analyticsTracker = FirebaseCrashlytics.getInstance()
            analyticsTracker.setCustomKey("Spinner","Loading")
            val progressBottom = binder?.loadingImage as ImageView?
            if(progressBottom != null){
                // Loads the spinner drawable cropped to a circle into the loading image, and skips
                // this when the binder has no image.
                Glide.with(this)
                    .asDrawable()
                    .load(R.drawable.spinner)
                    .apply(RequestOptions.circleCropTransform())
                    .into(progressBottom)
            }
        } catch (e: Exception) {
            ViewUtils.logError("${localClassName} initCustomLoading", e)
        }
    }

    fun setFlagTrue() {
        // Does nothing when requestUserLogin has never created the state event.
        viewModel.state?.value = true
    }

    fun setupCrashlytics() {
        try {
            val analyticsTracker = FirebaseCrashlytics.getInstance()

            // The variant key is the fixed text "IMBR_prod" joined to "Release".
            analyticsTracker.setCustomKey("build_variant", "IMBR_prod" + "release".capitalize())

            // The uuid key is written only when the credentials store returns a non-null value.
            credentialsProvider.getAppUuid()?.let { analyticsTracker.setCustomKey("uuid", it) }

            // Falls back to an empty string when no filter has been saved.
            val filters = getAppPreferences().getString("latest_serialized_filter","")

            analyticsTracker.setCustomKey("latest_filter",filters ?: "")

        } catch (e: Exception) {
            ViewUtils.logError("${localClassName} setupCrashlytics", e)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == 1414) {
            // An empty result array, as when the dialog is dismissed, counts as denied, and
            // storing false stops onCreate from asking again on later launches.
            val isGranted = grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED
            getAppPreferences().edit().putBoolean("enable_notifications", isGranted).apply()
            if (isGranted) {
                // A token is fetched only after the permission is granted, and the same listener
                // handles it as on older Android versions.
                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(FcmTokenListener(this))
            }
        }
    }
}
