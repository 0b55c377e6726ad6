/*
 * Publication's shape for API responses: dates kept as text, an on-hold flag, and the plan read as
 * PublicationPlanFromApi.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All four keys are optional and default to null.
 */
@JsonClass(generateAdapter = true)
data class PublicationFromApi(
    @Json(name = "begin_date")
    val beginDate: String? = null,
    @Json(name = "end_date")
    val endDate: String? = null,
    @Json(name = "on_hold")
    val onHold: Boolean? = null,
    @Json(name = "publication_plan")
    val publicationPlan: PublicationPlanFromApi? = null
)
