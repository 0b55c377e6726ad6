/*
 * Moshi JSON model holding the auto-login token read from the "token_autologin" key.
 */
package com.elriren.realestate.profile.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UrlTokenLogin (
    @Json(name = "token_autologin") val tokenLogin: String
)
