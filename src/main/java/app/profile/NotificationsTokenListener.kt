/*
 * Completion listener for FCM token tasks, where type chooses the handling. Type 0 stores a
 * fetched token in sharedPreferences and posts it to the backend through wsManager from a
 * GlobalScope coroutine. It uses BASIC authorization and logs the response or any exception. Any
 * other type treats the task as a token deletion and only logs the outcome. Every path ends by
 * turning off the fragment's loading indicator.
 */
package app.profile

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import android.util.Log
import utils.AppUtils
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.elriren.realestate.data.network.AuthorizationType
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.RequestType
import com.elriren.realestate.profile.ui.NotificationsFragment

class NotificationsTokenListener<T>(private val fragment: NotificationsFragment, private val type: Int) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        when (type) {
            0 -> if (task.isSuccessful) {
                // The result is cast as nullable, and a null token skips both the stored
                // preference and the request.
                val token = task.result as String?
                if (token != null) fragment.sharedPreferences.edit().putString("firebase_token", token).apply()
                run {
                    // Registers the token with the backend in the background
                    GlobalScope.launch {
                        try {
                            val request = if (token != null) {
                                REWSRequest(
                                    "https://api.realestate.example/v1/notifications/token/$token",
                                    RequestType.POST,
                                    authorizationType =  AuthorizationType.BASIC,
                                    parser = OAuthCredentialParser.OAUTH_CREDENTIAL_PARSER
                                )
                            } else null

                            // Without a request, response stays null and the log prints null for
                            // both fields.
                            val response = request?.let { fragment.wsManager.executeRequest(it) }
                            Log.d(
                                "FirebaseTokenRenew",
                                "renewFirebaseTokenRequest: codeHttp: ${response?.httpCode} isSuccess? ${response?.isSuccess}"
                            )
                        } catch (e: Exception) {
                            // Exceptions from the request are caught and only logged here.
                            Log.e("FirebaseTokenRenew", "Error sending registration to server: ${e.message}")
                        }
                    }
                }
                // This is reached only after a successful fetch. A failed fetch logs and also
                // hides the progress indicator.
                AppUtils.setLoading(fragment, false)
                Log.d("NotificationsFragmentToken", "FCM token retrieved")
            } else {
                Log.e("NotificationsFragmentToken", "Failed to retrieve FCM token")
                AppUtils.setLoading(fragment, false)
            }
            else -> {
                if (task.isSuccessful) {
                    Log.d("NotificationsFragmentToken", "FCM token deleted")
                } else {
                    Log.e("NotificationsFragmentToken", "Failed to delete FCM token")
                }
                AppUtils.setLoading(fragment, false)
            }
        }
    }
}
