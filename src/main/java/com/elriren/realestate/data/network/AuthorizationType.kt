/*
 * Enumerates three authorization kinds as plain constants carrying no data or behavior.
 */
package com.elriren.realestate.data.network

enum class AuthorizationType {
    BASIC,
    CLIENT,
    USER
}
