package signin

import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

/** Builds the Google sign-in intent for a set of sign-in options. */
object SignInIntents {

    /** Debug log of which sign-in intent is chosen. */
    val logger = Logger("GoogleSignInCommon")

    fun createSignInIntent(context: Context, options: GoogleSignInOptions): Intent =
        GoogleSignIn.getClient(context, options).signInIntent

    class Logger(private val tag: String) {
        fun debug(message: String) {
            Log.d(tag, message)
        }
    }
}

/**
 * How this device can sign in with Google: 4 through Google Play services, 2 when they are
 * missing (no implementation).
 */
fun GoogleSignInClient.implementationMode(): Int =
    if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(applicationContext) == ConnectionResult.SUCCESS) 4 else 2
