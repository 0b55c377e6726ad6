/*
 * Moshi-parsed nullable Point and string; either key may be missing or null.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Circle(
    val centro: Point?,
    val radio: String?
)
