/*
 * Value object of key, text and URL, each bound to a JSON field of the same name.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json as JsonKey

data class ItemValue(
    @field:JsonKey("key")
    val key: String,
    @field:JsonKey("text")
    val text: String,
    @field:JsonKey("url")
    val url: String
)
