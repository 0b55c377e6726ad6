/*
 * Reads and writes app and user credentials in SharedPreferences. App uuid and client token are
 * saved together with commit, while user tokens and clears use apply.
 */
package app.observers

import android.content.SharedPreferences
import util.ViewUtils
import app.login.LoginSessionManager
import com.elriren.realestate.auth.vo.OAuthCredential
import com.squareup.moshi.Moshi
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CredentialsStore(
    val prefs: SharedPreferences,
    val moshi: Moshi
) {
    val dateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.ENGLISH)

    fun getAppUuid(): String? = prefs.getString("app_uuid", null)
    fun getClientAccessToken(): String? = prefs.getString("client_access_token", null)
        fun saveAppCredentials(appUuid: String?, clientAccessToken: String?) {
            prefs.edit().putString("app_uuid", appUuid).putString("client_access_token", clientAccessToken).commit()
        }
    /**
     * Writing null through putString removes the key, so later reads return their default.
     */
    fun clearAppUuid() {
        prefs.edit().putString("app_uuid", null).apply()
    }

    fun clearClientToken() {
        prefs.edit().putString("client_access_token", null).apply()
    }
    fun clearUserSession() {
        LoginSessionManager.Companion.getInstance().logOut()
        prefs.edit()
            .putString("email", null)
            .putString("user_access_token", null)
            .putString("user_id_token", null)
            .putString("user_refresh_token", null)
            .putString(
                "user_refresh_token_date",
                null
            ).apply()
    }

    /**
     * A null credential removes all three tokens but still records the current time as the refresh
     * date.
     */
    fun saveUserCredentials(credential: OAuthCredential?) {
        prefs.edit()
            .putString("user_access_token", credential?.accessToken)
            .putString("user_id_token", credential?.accessToken?.let { ViewUtils.toIdToken(it) })
            .putString("user_refresh_token", credential?.refreshToken)
            .putString("user_refresh_token_date", dateFormat.format(Calendar.getInstance().time))
            .apply()
    }

    fun getUserIdToken(): String? {
        var idToken = prefs.getString("user_id_token", "")

        // With no access token the id token key is removed too, so the method returns the empty
        // default.
        if (idToken.isNullOrBlank()) {
            val accessToken = prefs.getString("user_access_token", null)
            prefs.edit()
                .putString("user_id_token", accessToken?.let { ViewUtils.toIdToken(it) })
                .apply()
        }

        // Re-read after apply, which updates in-memory values at once, so the derived token is
        // returned in the same call.
        idToken = prefs.getString("user_id_token", "")
        return idToken
    }

    companion object {
        @JvmStatic
        fun getUserAccessToken(store: CredentialsStore): String? {
            return store.prefs.getString("user_access_token", null)
        }
    }
}
