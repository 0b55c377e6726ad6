/*
 * Stores a successfully fetched push token in the app preferences under firebase_token and posts
 * it to the notifications token endpoint with basic authorization, logging the HTTP code.
 * Bottom-bar taps navigate through the activity's NavController.
 */
package app.observers

import android.util.Log
import android.view.MenuItem
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.dispatch.ResponseParser
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.elriren.realestate.MainActivity
import com.elriren.realestate.data.network.AuthorizationType
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.RequestType
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FcmTokenListener(private val activity: MainActivity) : OnCompleteListener<String>,
    BottomNavigationView.OnNavigationItemSelectedListener {

    /** A bottom-bar item opens the destination of the same id. */
    override fun onNavigationItemSelected(item: MenuItem): Boolean =
        NavigationUI.onNavDestinationSelected(item, activity.navController)

    /**
     * A failed task is ignored: nothing is stored or sent.
     */
    override fun onComplete(task: Task<String>) {
        if (task.isSuccessful) {
            val token = task.result
            // GlobalScope ties this work to no lifecycle, so it keeps running after the activity
            // is gone.
            GlobalScope.launch {
                token?.let {
                    val key = "firebase_token"
                    activity.getAppPreferences().edit().putString(key, it).apply()
                }

                // A null token skips both the save and the request; the log then shows null for
                // both fields.
                val renewRequest = token?.let {
                    REWSRequest(
                        "https://api.listings.example/v1/notifications/token/" + token,
                        RequestType.POST,
                        authorizationType = AuthorizationType.BASIC,
                        parser = ResponseParser(activity, 12)
                    )
                }

                val wsResponse = renewRequest?.let { activity.wsManager.executeRequest(it) }
                Log.d(
                    "RENewFirebaseMessagingService",
                    "renewFirebaseTokenRequest: codeHttp: ${wsResponse?.httpCode} isSucces? ${wsResponse?.isSuccess}"
                )
            }
        }
    }
}
