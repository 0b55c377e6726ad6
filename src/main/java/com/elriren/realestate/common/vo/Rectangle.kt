/*
 * A box given by its top-left and bottom-right points.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Rectangle(
    val bottomRight: Point? = null,
    val topLeft: Point? = null
)
