/*
 * Moshi adapter for Translation that reads the plural and singular keys through one nullable
 * String adapter. It tolerates missing, null and unknown keys. Output always contains both keys,
 * with plural first.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class TranslationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Translation>() {
  /**
   * Index 0 is plural and 1 is singular, so the when branches below rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("plural", "singular")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "plural")

  override fun fromJson(reader: JsonReader): Translation {
    var plural: String? = null
    var singular: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Absent and null values both leave the field null, e.g. {"singular":"room"} yields a null
        // plural.
        0 -> plural = nullableStringAdapter.fromJson(reader)
        1 -> singular = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Translation(
      plural = plural,
      singular = singular
    )
  }

  override fun toJson(writer: JsonWriter, value_: Translation?) {
    if (value_ == null) {
      // Only a null Translation itself is rejected; null fields inside it are written normally.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("plural")
    nullableStringAdapter.toJson(writer, value_.plural)
    writer.name("singular")
    nullableStringAdapter.toJson(writer, value_.singular)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(Translation)") }
}
