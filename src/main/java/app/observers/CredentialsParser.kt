/*
 * Parses a JSON string with the store's Moshi: kind 0 yields a CredentialsResponse and every other
 * kind an OAuthCredential.
 */
package app.observers

import com.elriren.realestate.auth.vo.CredentialsResponse
import com.elriren.realestate.auth.vo.OAuthCredential

class CredentialsParser(private val store: CredentialsStore, private val kind: Int) : (String) -> Any? {
    override fun invoke(value: String): Any? {
        when (kind) {
            0 -> return store.moshi.adapter(CredentialsResponse::class.java).fromJson(value)
            1 -> return store.moshi.adapter(OAuthCredential::class.java).fromJson(value)
            else -> return store.moshi.adapter(OAuthCredential::class.java).fromJson(value)
        }
    }
}
