package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import com.squareup.moshi.Json
import model.FilterItem

/**
 * A sub type of a real estate type, as listed in the catalog's real_estate_subtypes.
 */
data class RealEstateSubType(
    @Json(name = "real_estate_sub_type_id")
    override val id: String,
    override val name: String = "",
    val metadata: LocaleMetadata? = null
) : FilterItem
