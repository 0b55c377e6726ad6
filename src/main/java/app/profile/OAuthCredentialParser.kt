/*
 * Parses a JSON String into an OAuthCredential using ApiClient's Moshi adapter, and the companion
 * holds one shared instance.
 */
package app.profile

import app.valbeza.ApiClient
import com.elriren.realestate.auth.vo.OAuthCredential

class OAuthCredentialParser : Function1<Any?, OAuthCredential?> {
    override fun invoke(p1: Any?): OAuthCredential? {
        val adapter = ApiClient.moshi.adapter(OAuthCredential::class.java)
        return adapter?.fromJson(p1 as String)
    }
    companion object {
        val OAUTH_CREDENTIAL_PARSER = OAuthCredentialParser()
    }
}
