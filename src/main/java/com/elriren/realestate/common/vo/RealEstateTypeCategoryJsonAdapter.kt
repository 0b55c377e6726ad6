/*
 * Converts RealEstateTypeCategory to and from JSON in the same shape as the API variant, differing
 * only in passing metadata to a LocaleMetadata adapter. fromJson fills nullable locals from
 * matched keys, skips unknown ones and constructs the object after endObject. Every field is
 * required: a JSON null throws as soon as it is read, and an absent key throws once the object is
 * closed. toJson writes all three keys in order.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RealEstateTypeCategoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RealEstateTypeCategory>() {
  private val options: JsonReader.Options = JsonReader.Options.of("real_estate_type_category_id",
      "label", "metadata")

  /**
   * One non-null string adapter serves both id and label.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "id")

  private val localeMetadataAdapter: JsonAdapter<LocaleMetadata> =
      moshi.adapter<LocaleMetadata>(LocaleMetadata::class.java, emptySet(), "metadata")

  override fun toString(): String = "GeneratedJsonAdapter(RealEstateTypeCategory)"

  override fun fromJson(reader: JsonReader): RealEstateTypeCategory {
    var id: String? = null
    var label: String? = null
    var metadata: LocaleMetadata? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // When a key appears twice, the later value replaces the earlier one, and a later null still
      // throws.
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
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
          metadata = localeMetadataAdapter.fromJson(reader)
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
    return RealEstateTypeCategory(
        id = id ?: throw Util.missingProperty("id", "real_estate_type_category_id", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader),
        metadata = metadata ?:
            throw Util.missingProperty("metadata", "metadata", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RealEstateTypeCategory?) {
    // Only non-null values can be written; a null value must be handled by wrapping this adapter
    // with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("real_estate_type_category_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("metadata")
    localeMetadataAdapter.toJson(writer, value_.metadata)
    writer.endObject()
  }
}
