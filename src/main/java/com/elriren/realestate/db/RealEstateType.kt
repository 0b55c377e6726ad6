package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import com.elriren.realestate.common.vo.RealEstateTypeCategory
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RealEstateType(
    @Json(name = "real_estate_type_id")
    val id: String,
    val metadata: LocaleMetadata? = null,
    val category: RealEstateTypeCategory? = null,
    @Json(name = "real_estate_subtypes")
    val realEstateSubTypes: List<RealEstateSubType>? = null
) {
    /** The catalog sends no name: the singular of the metadata, else the id. */
    val name: String get() = metadata?.singular ?: id
}
