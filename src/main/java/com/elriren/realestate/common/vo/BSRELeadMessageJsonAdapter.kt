/*
 * Converts BSRELeadMessage to and from a JSON object whose only key is leadId. A missing key, an
 * unknown key or a JSON null all leave leadId null. Writing always opens and closes an object
 * around the single field.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class BSRELeadMessageJsonAdapter(moshi: Moshi) : JsonAdapter<BSRELeadMessage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("leadId")

  /**
   * javaObjectType asks for the boxed Long, so the adapter can represent JSON null; the primitive
   * long type would not allow null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "leadId")

  override fun fromJson(reader: JsonReader): BSRELeadMessage {
    var leadId: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Numbers go through Moshi's Long handling, so a value that is not a whole number within
        // Long range makes the read throw.
        0 -> leadId = nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BSRELeadMessage(
        leadId = leadId
    )
  }

  override fun toJson(writer: JsonWriter, value_: BSRELeadMessage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("leadId")
    nullableLongAdapter.toJson(writer, value_.leadId)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("BSRELeadMessage").append(')')
  }
}
