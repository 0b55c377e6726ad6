package com.elriren.realestate.data.network

import app.observers.CredentialsStore
import okhttp3.Request

/**
 * A WSRequest that carries the app's credentials: the Authorization header for its
 * authorization type and the device uuid. Without an explicit type it uses the user token when
 * one is stored, else the client token.
 */
class REWSRequest<T : Any?>(
    url: String,
    type: RequestType = RequestType.GET,
    body: Any? = null,
    val authorizationType: AuthorizationType? = null,
    bodyFormat: BodyFormat = BodyFormat.JSON,
    parser: (String) -> T?
) : WSRequest<T>(url, type, body, bodyFormat, parser) {

    /**
     * The boundary callbacks' form: a GET whose body is parsed by requestListener.
     */
    constructor(url: String, requestListener: (String) -> T?) : this(url, parser = requestListener)

    override fun putCredentials(request: Request.Builder, provider: CredentialsStore): Request.Builder =
        WSManager.authorize(request, provider, authorizationType ?: WSManager.defaultAuthorization(provider))
}
