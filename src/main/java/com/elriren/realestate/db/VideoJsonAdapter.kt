/*
 * Converts between JSON objects and Video values with Moshi, mapping video_id, reference and
 * multimedia_type onto the id, reference and type properties. fromJson collects fields in any
 * order, skips unknown keys and requires video_id. toJson writes the three keys in a fixed order.
 * The multimedia_type value goes through the Moshi adapter for MultimediaType, so that adapter
 * decides which JSON forms are accepted.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VideoJsonAdapter(moshi: Moshi) : JsonAdapter<Video>() {
  private val options: JsonReader.Options = JsonReader.Options.of("video_id", "reference",
      "multimedia_type")

  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val referenceAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "reference")

  /**
   * Delegates to whichever adapter this Moshi instance supplies for MultimediaType.
   */
  private val typeAdapter: JsonAdapter<MultimediaType?> = moshi.adapter(MultimediaType::class.java,
      emptySet(), "type")

  override fun fromJson(reader: JsonReader): Video {
    var id: String? = null
    var reference: String? = null
    var type: MultimediaType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null video_id throws here, and a missing one throws when the Video is built below. For
        // example, {"reference":"x"} passes the loop and then fails on id.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "video_id", reader)
        1 -> reference = referenceAdapter.fromJson(reader)
        2 -> type = typeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Video(
        id = id ?: throw Util.missingProperty("id", "video_id", reader),
        reference = reference,
        type = type
    )
  }

  override fun toJson(writer: JsonWriter, value_: Video?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("video_id")
    idAdapter.toJson(writer, value_.id)
    writer.name("reference")
    referenceAdapter.toJson(writer, value_.reference)
    writer.name("multimedia_type")
    // A null type or reference is still handed to its adapter rather than skipped.
    typeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Video)"
}
