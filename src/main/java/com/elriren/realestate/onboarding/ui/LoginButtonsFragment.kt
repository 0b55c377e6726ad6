/*
 * Lets the user log in through Facebook or Google and trades the provider's token for an app login
 * through the activity-scoped login view model. onCreateView must run first: it builds the Google
 * client, the Facebook callback manager and the button listeners. Both providers report back
 * through onActivityResult. The Google path handles the result here, while the Facebook path is
 * passed to callbackManager and ends in the registered FacebookCallback. Both paths observe
 * loginWithToken on viewLifecycleOwner, give every emission to handleRegistrationData, and call
 * navigateBySource only on WSResource.Success.
 */
package com.elriren.realestate.onboarding.ui

import app.analytics.events.AnalyticsTracker
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.core.REFragment
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.LoginType
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.di.Injectable
import app.databinding.LoginButtonsBinding
import javax.inject.Inject
import androidx.navigation.NavController as AppNavigator
import utils.AppUtils
import app.listing.LoginViewModel as SocialLoginViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import util.ViewUtils

// Request code used for the Google sign-in intent
private const val RC_SIGN_IN = 1000

class LoginButtonsFragment(val screenName: String) : REFragment(), Injectable {

    /**
     * Android recreates fragments through their no-argument constructor, so this one must exist;
     * it sets a default screenName.
     */
    constructor() : this("FromSocialLogin")

    private val logTag = "LoginButtonsFragment"

    @Inject
    lateinit var sharedPreferences: SharedPreferences
    lateinit var binding: LoginButtonsBinding

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: SocialLoginViewModel;
    lateinit var googleSignInClient: GoogleSignInClient
    private lateinit var callbackManager: CallbackManager
    /**
     * Read from the "navigation_source" preference in onCreateView; it is null when the key is
     * missing, and then navigateBySource only logs a warning.
     */
    var navigationSource: String? = null

    /**
     * Reads viewModel and callbackManager, which are lateinit, so it relies on onCreateView having
     * run earlier.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val pivotsBasis = FirebaseCrashlytics.getInstance()
        pivotsBasis.setCustomKey("LOGIN", "GOOGLE")

        if (requestCode == RC_SIGN_IN) {
            try {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                // getResult throws ApiException when Google sign-in failed or was cancelled; the
                // catch below only logs the status code.
                val account = task.getResult(ApiException::class.java)

                // If the account or its ID token is null, nothing happens and nothing is logged.
                account?.idToken?.let { idToken ->
                    viewModel.loginWithToken(idToken, LoginType.GOOGLE).observe(viewLifecycleOwner) { response ->
                        viewModel.handleRegistrationData(response, account.email, logTag, LoginType.GOOGLE)
                        // Loading or error emissions still reach handleRegistrationData but never
                        // navigate.
                        if (response is WSResource.Success) navigateBySource(navigationSource)
                    }
                }

            } catch (e: ApiException) {
                Log.e("GoogleSignIn", "$logTag Google Sign-In failed: ${e.statusCode}")
            } catch (e: Exception) {
                Log.e("SignInError", "$logTag An unexpected error occurred: ${e.message}")
            }
        } else {
            // Facebook results come back with the SDK's own request code offset
            if (requestCode == FacebookSdk.getCallbackRequestCodeOffset())
                callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Any exception during setup is logged and swallowed, so the buttons may be left without
        // listeners.
        try {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_buttons, container, false)

            val pivotsBasis = FirebaseCrashlytics.getInstance()
            pivotsBasis.setCustomKey("LOGIN", "Inicio")

            // Scoped to the activity, so other fragments in the same activity that ask this store
            // get this same instance.
            viewModel = ViewModelProvider(
                requireActivity(),
                viewModelFactory
            )[SocialLoginViewModel::class.java]

            navigationSource = sharedPreferences.getString("navigation_source", null)

            // requestIdToken is what makes account.idToken non-null in onActivityResult; without
            // it the Google path would never call loginWithToken.
            val myOptions = GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestProfile()
                .requestEmail()
                .requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                .build()

            googleSignInClient = GoogleSignIn.getClient(
                requireActivity(),
                myOptions
            )

            callbackManager = CallbackManager.Factory.create()

            // Clears any Facebook session when the app reports no login, so the Facebook button
            // starts from a logged-out state.
            if (!AppUtils.isLoggedIn(this)) {
                LoginManager.getInstance().logOut()
            }

            binding.loginButton.setPermissions("email")
            binding.loginButton.registerCallback(
                callbackManager,
                object : FacebookCallback<LoginResult> {
                    // Sends the Facebook access token as the credential and passes the Facebook
                    // userId where the Google path passes the email.
                    override fun onSuccess(loginResult: LoginResult) {
                        viewModel.loginWithToken(
                            loginResult.accessToken.token,
                            LoginType.FACEBOOK
                        ).observe(this@LoginButtonsFragment.viewLifecycleOwner) { response ->
                            viewModel.handleRegistrationData(
                                response,
                                loginResult.accessToken.userId,
                                logTag, LoginType.FACEBOOK
                            )
                            if (response is WSResource.Success) navigateBySource(navigationSource)
                        }
                    }

                    // Cancel and error only log; the user gets no message here.
                    override fun onCancel() {
                        Log.d("onCancel", "Facebook login is canceled")
                    }

                    override fun onError(exception: FacebookException) {
                        Log.e("onError", "Facebook login failed", exception)
                    }
                }
            )

            // The custom button forwards to the SDK login button, so the callback registered above
            // handles the result.
            binding.facebookLoginSondeo.setOnClickListener {
                binding.loginButton.performClick()
            }

            binding.googleLogin.setOnClickListener {
                val signInIntent = googleSignInClient.signInIntent
                // The result comes back to onActivityResult under RC_SIGN_IN.
                startActivityForResult(signInIntent, RC_SIGN_IN)
            }

        } catch (e: Exception) {
            ViewUtils.logError("$logTag WSResource.Success request: ", e)
        }

        return binding.root
    }

    /**
     * Looks up the activity's nav host rather than using the injected navigator.
     * "MyProfileFragment" opens homeFragment, "MainActivity" opens accountFragment, and any other
     * value, including null, only logs a warning.
     */
    fun navigateBySource(navigationSource: String?) {
        when (navigationSource) {
            "MyProfileFragment" -> {
                Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
                    .navigate(R.id.homeFragment, null, null)
            }
            "MainActivity" -> {
                Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
                    .navigate(R.id.accountFragment, null, null)
            }
            else -> {
                Log.w("Navigation", "Unknown navigation source: $navigationSource")
            }
        }
    }
}
