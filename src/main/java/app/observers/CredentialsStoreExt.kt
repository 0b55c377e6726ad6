package app.observers

import android.content.SharedPreferences

/*
 * The credential reads under the names the screens use for them.
 */

val CredentialsStore.appUuid: String? get() = getAppUuid()

/** The user's id token ("" when logged out). */
val CredentialsStore.userIdToken: String? get() = getUserIdToken()

fun CredentialsStore.userId(): String? = getUserIdToken()

fun CredentialsStore.getCredentials(): String? = getUserIdToken()

/** The user's access token, null when logged out. */
val CredentialsStore.token: String? get() = prefs.getString("user_access_token", null)

val CredentialsStore.preferences: SharedPreferences get() = prefs
