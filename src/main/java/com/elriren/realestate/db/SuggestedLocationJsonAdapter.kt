/*
 * Converts between SuggestedLocation and a JSON object whose four string fields are all required,
 * mapping the id to the location_id key. fromJson collects each string as it finds its key and
 * skips unknown keys. It then builds the object after the closing brace. toJson writes the four
 * keys back in the same order.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SuggestedLocationJsonAdapter(moshi: Moshi) : JsonAdapter<SuggestedLocation>() {
  private val nameOptions = JsonReader.Options.of("location_id", "name", "normalizedName",
      "location")

  /**
   * This single String adapter reads and writes all four fields, not only the id.
   */
  private val idAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

  override fun toString(): String = "GeneratedJsonAdapter(SuggestedLocation)"

  override fun fromJson(reader: JsonReader): SuggestedLocation {
    var id: String? = null
    var name: String? = null
    var normalizedName: String? = null
    var location: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(nameOptions)) {
        0 -> {
          // Each of the four branches treats an explicit JSON null as an error at once, naming the
          // Kotlin property and its JSON key.
          id = idAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "location_id", reader)
          }
        }
        1 -> {
          name = idAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
        }
        2 -> {
          normalizedName = idAdapter.fromJson(reader)
          if (normalizedName == null) {
            throw Util.unexpectedNull("normalizedName", "normalizedName", reader)
          }
        }
        3 -> {
          location = idAdapter.fromJson(reader)
          if (location == null) {
            throw Util.unexpectedNull("location", "location", reader)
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
    // Absent keys are caught here in argument order, so an object lacking both name and location
    // reports name first.
    return SuggestedLocation(
        id = id ?: throw Util.missingProperty("id", "location_id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        normalizedName = normalizedName ?: throw Util.missingProperty("normalizedName",
            "normalizedName", reader),
        location = location ?: throw Util.missingProperty("location", "location", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SuggestedLocation?) {
    // Null input throws rather than being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("location_id")
    idAdapter.toJson(writer, value_.id)
    writer.name("name")
    idAdapter.toJson(writer, value_.name)
    writer.name("normalizedName")
    idAdapter.toJson(writer, value_.normalizedName)
    writer.name("location")
    idAdapter.toJson(writer, value_.location)
    writer.endObject()
  }
}
