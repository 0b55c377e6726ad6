/*
 * Holds the disclaimer read from the JSON key complaint_disclaimer, which is null when absent.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DisclaimerFile(
    @Json(name = "complaint_disclaimer")
    val complaintDisclaimer: ComplaintDisclaimer? = null
)
