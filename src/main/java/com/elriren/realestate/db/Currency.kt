/*
 * Describes a currency by id and symbol; onboarding defaults to true when the JSON omits
 * onboardingCurrency.
 */
package com.elriren.realestate.db

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Currency(
    val id: String,
    val symbol: String,
    @Json(name = "onboardingCurrency")
    val onboarding: Boolean = true
)
