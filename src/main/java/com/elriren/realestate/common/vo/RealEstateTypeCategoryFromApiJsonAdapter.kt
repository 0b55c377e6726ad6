/*
 * Converts RealEstateTypeCategoryFromApi to and from a JSON object keyed
 * real_estate_type_category_id, label and metadata. fromJson collects each matched key into a
 * nullable local, skips unknown keys, and builds the object only after the closing brace is read.
 * All three fields are required: an explicit JSON null fails at once, while a key that never
 * appears fails after the object ends. toJson writes the three keys in a fixed order.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RealEstateTypeCategoryFromApiJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RealEstateTypeCategoryFromApi>() {
  /**
   * Positions 0, 1 and 2 select the id, label and metadata branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("real_estate_type_category_id",
      "label", "metadata")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "id")

  private val localeMetadataFromApiAdapter: JsonAdapter<LocaleMetadataFromApi> =
      moshi.adapter<LocaleMetadataFromApi>(LocaleMetadataFromApi::class.java, emptySet(), "metadata")

  override fun toString(): String = "GeneratedJsonAdapter(RealEstateTypeCategoryFromApi)"

  override fun fromJson(reader: JsonReader): RealEstateTypeCategoryFromApi {
    var id: String? = null
    var label: String? = null
    var metadata: LocaleMetadataFromApi? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          // Util.unexpectedNull reports both the Kotlin property name and the JSON key, for
          // example id against real_estate_type_category_id.
          if (id == null) {
            throw Util.unexpectedNull("id", "real_estate_type_category_id", reader)
          }
        }
         1 -> {
          label = stringAdapter.fromJson(reader)
          if (label == null) {
            throw Util.unexpectedNull("label", "label", reader)
          }
        }
         2 -> {
          metadata = localeMetadataFromApiAdapter.fromJson(reader)
          if (metadata == null) {
            throw Util.unexpectedNull("metadata", "metadata", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input {"label":"x","metadata":{...}}, id is still null here, so missingProperty throws
    // for id before label or metadata are checked.
    return RealEstateTypeCategoryFromApi(
        id = id ?: throw Util.missingProperty("id", "real_estate_type_category_id", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader),
        metadata = metadata ?:
            throw Util.missingProperty("metadata", "metadata", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RealEstateTypeCategoryFromApi?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("real_estate_type_category_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("metadata")
    localeMetadataFromApiAdapter.toJson(writer, value_.metadata)
    writer.endObject()
  }
}
