/*
 * Holds one real estate type as Moshi's generated adapter reads it, mapping real_estate_type_id to
 * id and real_estate_subtypes to the nested sub types. As a FilterItem it can stand wherever an
 * item with an id and a name is expected.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import com.elriren.realestate.common.vo.RealEstateTypeCategory
import com.squareup.moshi.Json
import model.FilterItem
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RealEstateType(
    @Json(name = "real_estate_type_id")
    override val id: String,
    val metadata: LocaleMetadata? = null,
    val category: RealEstateTypeCategory? = null,
    @Json(name = "real_estate_subtypes")
    val realEstateSubTypes: List<RealEstateSubType>? = null
) : FilterItem {
    /** The catalog sends no name: the singular of the metadata, else the id. */
    override val name: String get() = metadata?.singular ?: id
}
