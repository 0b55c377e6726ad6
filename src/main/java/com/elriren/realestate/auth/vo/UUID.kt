/*
 * Wraps a single string that is read from and written to the JSON key "uuid".
 */
package com.elriren.realestate.auth.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UUID(val uuid: String)
