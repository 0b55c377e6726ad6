package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadataFromApi
import com.squareup.moshi.Json

/**
 * RealEstateSubType as the FromApi models carry it.
 */
data class RealEstateSubTypeFromApi(
    @Json(name = "real_estate_sub_type_id")
    val id: String,
    val name: String = "",
    val metadata: LocaleMetadataFromApi? = null
)
