/*
 * Mirrors RealEstateType with the FromApi variants of metadata, category and sub types, read by a
 * generated Moshi adapter. It is no FilterItem, and its name stays null when metadata or its
 * singular is missing.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadataFromApi
import com.elriren.realestate.common.vo.RealEstateTypeCategoryFromApi
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RealEstateTypeFromApi(
    @Json(name = "real_estate_type_id")
    val id: String,
    val metadata: LocaleMetadataFromApi? = null,
    val category: RealEstateTypeCategoryFromApi? = null,
    @Json(name = "real_estate_subtypes")
    val realEstateSubTypes: List<RealEstateSubTypeFromApi>? = null
) {
    /** The type's display name (its singular translation). */
    val name: String? get() = metadata?.singular
}
