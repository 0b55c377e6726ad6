package deeplink

import android.content.Intent
import com.elriren.realestate.db.User

/**
 * Reads the link that opened the app. A posting link (https://www.listings.example/postings/<id>)
 * leaves its posting id in [User.deepLinkPostingId], where the splash router picks it up once the
 * catalog is loaded.
 */
object DeepLinkHandler {

    fun handle(intent: Intent?) {
        val uri = intent?.data ?: return
        if (intent.action != Intent.ACTION_VIEW) return
        val segments = uri.pathSegments
        if (segments.size >= 2 && segments[0] == "postings" && segments[1].isNotBlank()) {
            User.deepLinkPostingId = segments[1]
        }
    }
}
