package alert.dialog

import app.analytics.events.AnalyticsTracker
import app.observers.CredentialsStore
import app.valbeza.ApiClient
import com.elriren.realestate.onboarding.ui.LoginButtonsFragment
import com.elriren.realestate.onboarding.ui.LoginFragment
import com.elriren.realestate.onboarding.ui.RegisterFragment

/*
 * The sign-in screens' tracker and credentials under the names the shared result observer
 * (ResourceObserver kinds 7 to 10) reads them by.
 */

internal val LoginButtonsFragment.fbAnalytics: AnalyticsTracker get() = analytics

internal val LoginFragment.fbAnalytics: AnalyticsTracker get() = analytics

internal val RegisterFragment.fbAnalytics: AnalyticsTracker get() = termsViewModel

/** The app's credentials, kept in the screen's preferences. */
internal val LoginButtonsFragment.credentialsProvider: CredentialsStore
    get() = CredentialsStore(sharedPreferences, ApiClient.moshi)

/** The app's credentials, kept in the screen's preferences. */
internal val LoginFragment.credentialsProvider: CredentialsStore
    get() = CredentialsStore(sharedPreferences, ApiClient.moshi)

internal val RegisterFragment.credentialsProvider: CredentialsStore get() = navigationHelper

/*
 * The older sign-up flow (kind 10) swaps the form for a progress layout once the account exists.
 * The sign-up layout (fragment_register) groups the form in its first group and the sign-in
 * buttons in its second; it has no progress layout of its own, so the screen itself stays shown
 * until the register listener's last branch takes the user on.
 */

internal val app.databinding.PostingDetailBindingBase.progressLayout: android.view.View
    get() = coordinatorLayout

internal val app.databinding.PostingDetailBindingBase.contentLayout: android.view.View
    get() = groupOne

internal val app.databinding.PostingDetailBindingBase.buttonLayout: android.view.View
    get() = groupTwo
