/*
 * Wraps the posting key, read as a DisclaimerFile.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostingDisclaimer(
    val posting: DisclaimerFile? = null
)
