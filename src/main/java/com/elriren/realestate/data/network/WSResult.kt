/*
 * Outcome categories that WSResponse.result picks from the HTTP status code.
 */
package com.elriren.realestate.data.network

enum class WSResult {
    SUCCESS, FAILURE, UNAUTHORIZED, MAINTENANCE, OFFLINE, SLOW_NETWORK, BAD_REQUEST, CONFLICT
}
