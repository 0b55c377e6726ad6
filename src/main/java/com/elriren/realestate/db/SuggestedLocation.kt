/*
 * Location suggestion usable as a FilterItem, with its id serialized under location_id and all
 * four strings required.
 */
package com.elriren.realestate.db

import model.FilterItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuggestedLocation(
    @Json(name = "location_id")
    override val id: String,
    override val name: String,
    val normalizedName: String,
    val location: String) : FilterItem
