/*
 * Reads and writes OperationType, which has the same JSON shape as OperationTypeFromApi but uses
 * LocaleMetadata instead of LocaleMetadataFromApi. The key operation_type_id becomes id and is
 * required, metadata is optional, and unknown keys are skipped so extra keys do not fail parsing.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OperationTypeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OperationType>() {
  /**
   * Index order matters: fromJson matches 0 to operation_type_id and 1 to metadata.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("operation_type_id", "metadata")

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableLocaleMetadataAdapter: JsonAdapter<LocaleMetadata?> =
    moshi.adapter(LocaleMetadata::class.java, emptySet(), "metadata")

  override fun fromJson(reader: JsonReader): OperationType {
    var id: String? = null
    var metadata: LocaleMetadata? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            id = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("id", "operation_type_id", reader)
        }
        1 -> metadata = nullableLocaleMetadataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"metadata": null} parses up to here, then fails because id was never set;
    // {"operation_type_id": "2"} yields id "2" with null metadata.
    return OperationType(
        id = id ?: throw Util.missingProperty("id", "operation_type_id", reader),
        metadata = metadata
    )
  }

  override fun toJson(writer: JsonWriter, value_: OperationType?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("operation_type_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("metadata")
    nullableLocaleMetadataAdapter.toJson(writer, value_.metadata)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OperationType)"
}
