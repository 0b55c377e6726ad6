/*
 * Wraps the url of one picture size; PictureSizeJsonAdapter requires it.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PictureSize(
    val url: String,
)
