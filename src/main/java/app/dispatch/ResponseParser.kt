package app.dispatch

import com.elriren.realestate.MainActivity
import com.elriren.realestate.auth.vo.OAuthCredential

/**
 * Parses the answer of a request that [owner] made; kind 12: MainActivity's push-token request,
 * read with the activity's Moshi as the service reads its own (FilterUiCallback kind 7).
 */
class ResponseParser(private val owner: Any, private val kind: Int) : (String) -> Any? {
    override fun invoke(json: String): Any? = when (kind) {
        12 -> (owner as MainActivity).moshi.adapter(OAuthCredential::class.java).fromJson(json)
        else -> null
    }
}
