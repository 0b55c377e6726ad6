package com.elriren.realestate.db

import com.elriren.realestate.common.vo.PictureSize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * thumbnailUrl is null if sizes is null or empty or the first url is null; "a_wxh.jpg" becomes
 * "a_360x235.jpg".
 */
@JsonClass(generateAdapter = true)
data class Picture(
    /**
     * Id of the image
     */
    @Json(name = "picture_id")
    val id: String?,
    /**
     * Image's order
     */
    val order: Int?,
    /**
     * Multimedia's sizes
     */
    val sizes: List<PictureSize>?,
    @Json(name = "multimedia_type")
    val type: MultimediaType?,
) {
    /*
     * Returns the url of the first size with its "wxh" placeholder replaced by 360x235.
     */
    val thumbnailUrl: String?
        get() = sizes?.firstOrNull()?.let { image ->
            image.url
                ?.replace("wxh", "360x235")
                    }
}
