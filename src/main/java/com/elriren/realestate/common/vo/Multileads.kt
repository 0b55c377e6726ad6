/*
 * Wraps a response's "postings" array as a nullable list of Multilead.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Multileads(
        @Json(name = "postings")
        val multileads: List<Multilead>?
)
