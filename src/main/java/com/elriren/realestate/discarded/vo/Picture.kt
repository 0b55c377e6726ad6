/*
 * Wraps an optional URL string stored under the JSON key "48x48".
 */
package com.elriren.realestate.discarded.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Picture(@param:Json(name = "48x48") val url: String?)
