/*
 * Holds a searcher's id and name, read from searcher_id and name, plus optional locale metadata.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnboardingSearch(
    @Json(name = "searcher_id") val searcherId: String,
    val name: String,
    val metadata: LocaleMetadata?,
)
