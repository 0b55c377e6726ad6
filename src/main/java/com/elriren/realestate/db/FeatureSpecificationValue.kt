/*
 * Holds a required value and description plus optional locale metadata, read from and written to
 * JSON through Moshi.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureSpecificationValue(
  val value: String,
  val description: String,
  val metadata: LocaleMetadata?,
)
