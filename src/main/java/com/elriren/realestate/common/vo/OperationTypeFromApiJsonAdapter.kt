/*
 * Reads and writes OperationTypeFromApi as a JSON object with keys operation_type_id and metadata,
 * mapping the first to the id property. fromJson collects both values in local variables while
 * walking the keys, then builds the object, so the order of keys in the input does not matter.
 * toJson always writes both keys in a fixed order.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OperationTypeFromApiJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OperationTypeFromApi>() {
  /**
   * selectName returns the position in this list, so 0 is operation_type_id and 1 is metadata.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("operation_type_id", "metadata")

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableLocaleMetadataFromApiAdapter: JsonAdapter<LocaleMetadataFromApi?> =
    moshi.adapter(LocaleMetadataFromApi::class.java, emptySet(), "metadata")

  override fun fromJson(reader: JsonReader): OperationTypeFromApi {
    var id: String? = null
    var metadata: LocaleMetadataFromApi? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null throws here, while an absent key throws later, when the object is
          // built.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "operation_type_id", reader)
        }
        // Metadata may be absent or null.
        1 -> metadata = nullableLocaleMetadataFromApiAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OperationTypeFromApi(
        id = id ?: throw Util.missingProperty("id", "operation_type_id", reader),
        metadata = metadata
    )
  }

  override fun toJson(writer: JsonWriter, value_: OperationTypeFromApi?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("operation_type_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("metadata")
    nullableLocaleMetadataFromApiAdapter.toJson(writer, value_.metadata)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OperationTypeFromApi)"
}
