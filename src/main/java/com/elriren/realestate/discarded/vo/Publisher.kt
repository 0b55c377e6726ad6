/*
 * Publisher model read by Moshi, where only name is required and logo and publisherTypeId come
 * from the JSON keys logo_url and type_id.
 */
package com.elriren.realestate.discarded.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Publisher(
    val approved: Boolean?,
    val name: String,
    @Json(name = "logo_url")
    val logo: LogoPicture?,
    val premier: Boolean?,
    @Json(name = "type_id")
    val publisherTypeId: String?
)
