package com.elriren.realestate.data.network

/**
 * HTTP method of a WSRequest.
 */
enum class RequestType {
    GET,
    POST,
    PUT,
    DELETE,
    PATCH
}
