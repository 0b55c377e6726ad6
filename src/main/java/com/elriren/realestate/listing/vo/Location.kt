/*
 * Holds a location and its optional parent chain, and builds comma-joined names from that chain.
 */
package com.elriren.realestate.listing.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Location(
    @Json(name = "location_id") val id: String,
    val name: String,
    val parent: Location?
) {
    /** The id under the name the location walks use ("<country>-<level>-..." parts). */
    val locationId: String
        get() = id

    /**
     * Each ancestor adds ", name" recursively, so parents B then C give ", B, C", and no parent
     * gives an empty string.
     */
    val ancestorNames: String
        get() = if (parent == null) "" else ", ${parent.name}${parent.ancestorNames}"

    fun fullName(withSeparator: Boolean): String {
        val ancestors = ancestorNames
        // With the separator, A under B yields ", A, B".
        val own = if (withSeparator) ", $name" else name
        return if (ancestors.isNotEmpty()) "$own$ancestors" else own
    }
}
