/*
 * Moshi model with optional plural and singular strings.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Translation(
    val plural: String?,
    val singular: String?,
)
