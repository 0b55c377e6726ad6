/*
 * Parses a JSON string into a model type chosen by mode, using the repository's Moshi instance,
 * and is passed to requests as a parser function. Any mode outside 0–5 parses a User, just like
 * mode 4.
 */
package alerts.sync

import com.elriren.realestate.auth.vo.CredentialsResponse
import com.elriren.realestate.db.Alert
import com.elriren.realestate.db.AlertApi
import com.elriren.realestate.db.User
import com.elriren.realestate.listing.vo.PostingsResult
import com.elriren.realestate.profile.vo.Profile
import com.squareup.moshi.Types

// mode selects the type the JSON response is parsed into
class JsonDecoder(val repository: PostingRepository,
                  val mode: Int): (String) -> Any? {
    /**
     * An adapter is built on every call; fromJson returns null for a JSON null and throws on
     * malformed input.
     */
    override fun invoke(s: String): Any? = with(repository) {
        when (mode) {
            // Types.newParameterizedType keeps the Alert element type, which Moshi needs in order
            // to decode the list elements.
            0 -> moshi.adapter<List<Alert>>(Types.newParameterizedType(List::class.java, Alert::class.java)).fromJson(s)
            1 -> moshi.adapter(PostingsResult::class.java).fromJson(s)
            2 -> moshi.adapter(Profile::class.java).fromJson(s)
            3 -> moshi.adapter<List<AlertApi>>(Types.newParameterizedType(List::class.java, AlertApi::class.java)).fromJson(s)
            4 -> moshi.adapter(User::class.java).fromJson(s)
            5 -> moshi.adapter(CredentialsResponse::class.java).fromJson(s)
            else -> moshi.adapter(User::class.java).fromJson(s)
        }
    }
}
