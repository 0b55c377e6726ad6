/*
 * Keeps an HTTP status code and raw body, turns the body into typed data only for 2xx statuses,
 * and maps the status to a WSResult category.
 */
package com.elriren.realestate.data.network

import android.annotation.SuppressLint

@SuppressLint("DefaultLocale")
class WSResponse<T>(
    val httpCode: Int,
    val body: String?,
    val userMessage: Int? = null,
    val debugUrl: String? = null,
    parser: (String) -> T
) {
    val data: T?

    init {
        // isSuccess reads httpCode, which is already set before init runs; for any non-2xx status
        // or null body the parser is never called and data stays null.
        val response = body?.takeIf { isSuccess }
        val parsed: T? = response?.let { parser.invoke(it) }
        data = parsed
    }

    override fun toString() = String.format("Response: %d %s", httpCode, body)
    /**
     * For example, 404 gives OFFLINE, while 500 gives FAILURE.
     */
    val result: WSResult get() = when (httpCode) {
        in 200..299 -> WSResult.SUCCESS
        400 -> WSResult.BAD_REQUEST
        401 -> WSResult.UNAUTHORIZED
        404 -> WSResult.OFFLINE
        408 -> WSResult.SLOW_NETWORK
        409 -> WSResult.CONFLICT
        503 -> WSResult.MAINTENANCE
        else -> WSResult.FAILURE
    }

    val isSuccess: Boolean get() = httpCode in 200..299
}
