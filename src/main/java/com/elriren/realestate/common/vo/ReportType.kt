/*
 * Moshi model of a report type; id, name and metadata are required.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportType(
    val id: String,
    val name: String,
    val metadata: LocaleMetadata,
)
