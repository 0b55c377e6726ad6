package com.elriren.realestate.auth.data.network

import java.io.IOException

/**
 * Thrown while a call runs when the server refuses the credentials (HTTP 401) and they could not
 * be renewed. CallLiveData reports it as a 401 WSResponse.
 */
class AuthException(
    val body: String?,
    val userMessage: Int? = null,
    val devMessage: String? = null
) : IOException(devMessage)
