package com.elriren.realestate.data.network

import app.observers.CredentialsStore
import okhttp3.Request

/**
 * A request that WSManager can run: it builds the OkHttp request with the stored credentials and
 * turns the HTTP answer into a WSResponse.
 */
interface RequestInterface<T> {
    val parser: (String) -> T
    var urlForDebug: String?

    fun request(provider: CredentialsStore): Request.Builder

    fun generateDebugUrl(request: Request)

    fun response(httpCode: Int, body: String?, userMesagge: Int?): WSResponse<T>
}
