/*
 * Describes a location filter item read from JSON, where location_id fills id and popular defaults
 * to false when absent; locationId and locationName return id and name.
 */
package com.elriren.realestate.db

import model.FilterItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BSRELocation(
    @Json(name = "location_id")
    override val id: String,

    override val name: String,
    @Json(name = "has_children")
    val hasChildren: Boolean?,
    @Json(name = "parent_id")
    val parentId: String?,
    val popular: Boolean = false
) : FilterItem {
    val locationId: String get() = id

    val locationName: String get() = name
}
