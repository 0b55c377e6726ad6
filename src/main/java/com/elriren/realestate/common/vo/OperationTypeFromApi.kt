/*
 * The same shape as OperationType, but the metadata is read as LocaleMetadataFromApi.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OperationTypeFromApi(
    @Json(name = "operation_type_id")
    val id: String,
    val metadata: LocaleMetadataFromApi? = null
)
