/*
 * Converts PublicationType to and from JSON, mapping the id property to the publication_type_id
 * key and metadata to the metadata key. Unlike the plan adapters, this one treats id as mandatory.
 * It reads id through a non-null String adapter, and the read fails if the key is absent or holds
 * null.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PublicationTypeJsonAdapter(moshi: Moshi) : JsonAdapter<PublicationType>() {
  private val options: JsonReader.Options = JsonReader.Options.of("publication_type_id", "metadata")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableLocaleMetadataAdapter: JsonAdapter<LocaleMetadata?> =
      moshi.adapter(LocaleMetadata::class.java, emptySet(), "metadata")

  public override fun fromJson(reader: JsonReader): PublicationType {
    var id: String? = null
    var metadata: LocaleMetadata? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for publication_type_id throws at once instead of being stored.
        0 -> id = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("id", "publication_type_id", reader)
        1 -> metadata = nullableLocaleMetadataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PublicationType(
        id = id ?: throw Util.missingProperty("id", "publication_type_id", reader),
        metadata = metadata
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PublicationType?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("publication_type_id")
    stringAdapter.toJson(writer, value_.id)

    writer.name("metadata")
    // A null metadata is passed unchanged to the nullable adapter.
    nullableLocaleMetadataAdapter.toJson(writer, value_.metadata)

    writer.endObject()
  }

  /**
   * The 37-character capacity matches "GeneratedJsonAdapter(PublicationType)" exactly.
   */
  public override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("PublicationType").append(')')
  }
}
