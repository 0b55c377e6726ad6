/*
 * Converts PictureSize to and from a JSON object with one required key, url, skipping any other
 * keys while reading.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PictureSizeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PictureSize>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "url")

  override fun fromJson(reader: JsonReader): PictureSize {
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for url throws here instead of waiting for the missing check below.
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"url":"a","width":10} yields PictureSize(url = "a"), while {"width":10} throws
    // missingProperty.
    return PictureSize(
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  /**
   * Writes exactly one key, so any keys skipped while reading are not kept on the way back out.
   */
  override fun toJson(writer: JsonWriter, value_: PictureSize?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PictureSize)"
}
