package app.helpers

import android.util.Base64
import org.json.JSONObject

object ViewUtils {
    /**
     * The user id carried by an access token: the "sub" claim of its JWT payload, or null when
     * the token is not a JWT.
     */
    @JvmStatic
    fun toIdToken(accessToken: String): String? {
        val payload = accessToken.split('.').takeIf { it.size == 3 }?.get(1) ?: return null
        return try {
            val json = String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
            JSONObject(json).optString("sub").takeIf { it.isNotEmpty() }
        } catch (e: Exception) {
            null
        }
    }
}
