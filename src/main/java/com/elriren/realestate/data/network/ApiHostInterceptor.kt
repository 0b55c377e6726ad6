package com.elriren.realestate.data.network

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends every request for an API host of the app (the *.example hosts) to the server named by the
 * system property "api.base.url" (e.g. http://127.0.0.1:8080/). Without the property requests go
 * to the hosts as written.
 */
class ApiHostInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val base = System.getProperty("api.base.url")?.toHttpUrlOrNull()
        if (base == null || !request.url.host.endsWith(".example")) {
            return chain.proceed(request)
        }
        val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
