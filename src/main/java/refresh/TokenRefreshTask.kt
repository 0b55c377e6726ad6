package refresh

import alert.dialog.FilterUiCallback
import android.util.Log
import com.elriren.realestate.data.network.AuthorizationType
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.RequestType
import com.elriren.realestate.fcm.RENewFirebaseMessagingService
import kotlinx.coroutines.CoroutineScope

/**
 * Runs on a new push token: stores it as "firebase_token" and sends it to the server, as
 * FcmTokenListener does for the token read on start.
 */
class TokenRefreshTask(
    private val token: String,
    private val service: RENewFirebaseMessagingService
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        service.sharedPreferences.edit().putString("firebase_token", token).apply()
        val renewRequest = REWSRequest(
            "https://api.listings.example/v1/notifications/token/$token",
            RequestType.POST,
            authorizationType = AuthorizationType.BASIC,
            parser = FilterUiCallback(service, 7)
        )
        val wsResponse = service.wsManager.executeRequest(renewRequest)
        Log.d(
            "RENewFirebaseMessagingService",
            "renewFirebaseTokenRequest: codeHttp: ${wsResponse.httpCode} isSucces? ${wsResponse.isSuccess}"
        )
    }
}
