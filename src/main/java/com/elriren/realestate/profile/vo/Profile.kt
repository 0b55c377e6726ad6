/*
 * Moshi-parsed profile holding only the user's subscriptions, read from user_subscriptions.
 */
package com.elriren.realestate.profile.vo

import com.elriren.realestate.db.Subscriptions
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Profile(
    @Json(name = "user_subscriptions")
    val subscription: Subscriptions
)
