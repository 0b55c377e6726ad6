/*
 * Pairs each sign-in provider with a string id, exposed publicly.
 */
package com.elriren.realestate.common.vo

enum class LoginType(val id: String) {
    FACEBOOK("1"),
    GOOGLE("2")
}
