/*
 * Moshi adapter for ReportType that reads id, name and metadata in any order into local nullable
 * holders. It builds the object only once all three are present. Two checks enforce the non-null
 * fields: an explicit JSON null fails at once while reading, and a key never seen fails after the
 * object closes. Writing emits the three keys in a fixed order.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class ReportTypeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReportType>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "metadata")

  /**
   * Serves both id and name, since both are String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val localeMetadataAdapter: JsonAdapter<LocaleMetadata> =
      moshi.adapter(LocaleMetadata::class.java, emptySet(), "metadata")

  override fun fromJson(reader: JsonReader): ReportType {
    var id: String? = null
    var name: String? = null
    var metadata: LocaleMetadata? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws via unexpectedNull instead of being stored, e.g. {"id":null}
        // fails at this key.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> metadata = localeMetadataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("metadata", "metadata", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key throws via missingProperty, e.g. {"id":"a","name":"b"} fails here for
    // metadata.
    return ReportType(
      id = id ?: throw Util.missingProperty("id", "id", reader),
      name = name ?: throw Util.missingProperty("name", "name", reader),
      metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReportType?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("metadata")
    localeMetadataAdapter.toJson(writer, value_.metadata)
    writer.endObject()
  }

  override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(ReportType)") }
}
