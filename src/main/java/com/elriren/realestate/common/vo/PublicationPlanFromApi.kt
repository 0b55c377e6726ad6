/*
 * Same shape as PublicationPlan, but its area list holds PublicationAreaFromApi elements; any of
 * the three properties may be null.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublicationPlanFromApi(
        val name: String?,
        @Json(name = "publication_areas") val publicationAreas: List<PublicationAreaFromApi>?,
        @Json(name = "publication_plan_id") val publicationPlanId: String?
)
