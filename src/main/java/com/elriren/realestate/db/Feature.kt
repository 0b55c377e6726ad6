/*
 * Describes a feature as a FilterItem, with a name and id, optional locale metadata for a plural
 * form, a specification and a category.
 */
package com.elriren.realestate.db

import model.FilterItem
import com.elriren.realestate.common.vo.LocaleMetadata
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * feature_id in JSON fills the overridden id property.
 */
@JsonClass(generateAdapter = true)
data class Feature(
  override val name: String,
  val metadata: LocaleMetadata?,
  // The JSON key is in snake case (feature_id).
  @Json(name = "feature_id") override val id: String,
  val specification: Specification,
  val category: Category,
) : FilterItem {

  /**
   * Returns metadata.plural when both are non-null, and otherwise falls back to name. For example,
   * with no metadata the result is just name.
   */
  fun getPluralName(): String {
    return metadata?.plural ?: name
  }
}
