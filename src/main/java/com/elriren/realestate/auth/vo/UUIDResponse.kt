/*
 * Moshi reads a wrapper of a single required uuid.
 */
package com.elriren.realestate.auth.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UUIDResponse(
    val uuid: UUID
)
