/*
 * Value type for a publication plan with an optional name, id and area list; two properties map to
 * snake_case JSON keys.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublicationPlan(
        val name: String?,
        @Json(name = "publication_areas") val publicationAreas: List<PublicationArea>?,
        @Json(name = "publication_plan_id") val publicationPlanId: String?
)
