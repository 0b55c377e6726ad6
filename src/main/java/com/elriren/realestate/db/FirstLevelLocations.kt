package com.elriren.realestate.db

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import model.FilterItem

/**
 * A location at the first level of the location hierarchy.
 */
@JsonClass(generateAdapter = true)
data class FirstLevelLocations(
    @Json(name = "location_id") override val id: String,
    override val name: String,
    @Json(name = "has_children") val hasChildren: Boolean?,
) : FilterItem
