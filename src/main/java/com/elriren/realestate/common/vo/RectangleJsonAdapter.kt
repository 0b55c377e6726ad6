/*
 * Moshi adapter mapping Rectangle to a JSON object with keys bottomRight and topLeft. Both keys
 * are read and written through one shared nullable Point adapter. Keys may arrive in any order,
 * and absent or unknown keys do not fail the read.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class RectangleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Rectangle>() {
  /**
   * selectName returns 0 for bottomRight and 1 for topLeft, matching the order given here.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bottomRight", "topLeft")

  private val nullablePointAdapter: JsonAdapter<Point?> = moshi.adapter(Point::class.java, emptySet(),
      "bottomRight")

  override fun fromJson(reader: JsonReader): Rectangle {
    var bottomRight: Point? = null
    var topLeft: Point? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> bottomRight = nullablePointAdapter.fromJson(reader)
        1 -> topLeft = nullablePointAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A corner missing from the input stays null in the built Rectangle.
    return Rectangle(
      bottomRight = bottomRight,
      topLeft = topLeft
    )
  }

  override fun toJson(writer: JsonWriter, value_: Rectangle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Output always puts bottomRight before topLeft, whatever order the keys were read in.
    writer.name("bottomRight")
    nullablePointAdapter.toJson(writer, value_.bottomRight)
    writer.name("topLeft")
    nullablePointAdapter.toJson(writer, value_.topLeft)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(Rectangle)") }
}
