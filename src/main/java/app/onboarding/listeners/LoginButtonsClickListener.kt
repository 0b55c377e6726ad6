/*
 * Starts sign-in from the login buttons screen. Variant 0 builds a Google sign-in intent from the
 * fragment's client and launches it for a result. Any other variant forwards the click to the
 * Facebook login button. The intent's action depends on the client's implementation mode, read
 * once per click.
 */
package app.onboarding.listeners

import android.content.Intent
import android.view.View
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.elriren.realestate.onboarding.ui.LoginButtonsFragment
import signin.SignInIntents
import signin.implementationMode

// variant selects which of the fragment's click actions this listener performs
class LoginButtonsClickListener(val fragment: LoginButtonsFragment, val variant: Int) : View.OnClickListener {


    override fun onClick(v: View) {
        when (variant) {
            0 -> {
                val client = fragment.googleSignInClient
                val applicationContext = client.applicationContext
                val mode = client.implementationMode()
                val index = mode - 1
                // Mode 0 throws a NullPointerException before any intent is built.
                if (mode == 0) {
                    throw NullPointerException()
                }
                // the sign-in intent depends on the client's implementation mode
                val intent: Intent
                // Trace by mode: 3 gives index 2 and the fallback action, 4 gives index 3 and the
                // plain intent, and every other mode, such as 1, 2 or 5, gets the NO_IMPL action.
                if (index != 2) {
                    if (index != 3) {
                        val apiOptions = client.apiOptions as GoogleSignInOptions
                        SignInIntents.logger.debug("getNoImplementationSignInIntent()")
                        intent = SignInIntents.createSignInIntent(applicationContext, apiOptions)
                        // Setting the action after creation replaces whatever action the created
                        // intent carried.
                        intent.action = "com.google.android.gms.auth.NO_IMPL"
                    } else {
                        intent = SignInIntents.createSignInIntent(applicationContext, client.apiOptions as GoogleSignInOptions)
                    }
                } else {
                    val apiOptions = client.apiOptions as GoogleSignInOptions
                    SignInIntents.logger.debug("getFallbackSignInIntent()")
                    intent = SignInIntents.createSignInIntent(applicationContext, apiOptions)
                    intent.action = "com.google.android.gms.auth.APPAUTH_SIGN_IN"
                }
                // The activity's result comes back to the fragment under request code 1000.
                fragment.startActivityForResult(intent, 1000)
            }
            else -> fragment.binding.facebookLoginButton.performClick()
        }
    }
}
