/*
 * Holds disclaimer text and ItemValue entries, and exposes their texts and urls as two lists.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ComplaintDisclaimer(
    @Json(name = "text")
    val text: String?,
    val values: List<ItemValue>?
) {
    /**
     * Null when values is null; each entry lines up by index with itemValuesUrl.
     */
    val itemValuesText
        get() = values?.map { it.text }

    val itemValuesUrl
        get() = values?.map { it.url }
}
