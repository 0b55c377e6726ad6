/*
 * Pairs an optional Geolocation with an optional visibility string, with a JSON adapter generated
 * by Moshi.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostingGeolocation(
    val geolocation: Geolocation?,
    val visibility: String?
)
