/*
 * Converts between Specification and a JSON object with a required values list and an optional
 * type string, scanning keys in any order and ignoring unknown ones.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SpecificationJsonAdapter(moshi: Moshi) : JsonAdapter<Specification>() {
  /**
   * Order sets the selectName indexes: values is 0 and type is 1, matching the branches in
   * fromJson.
   */
  private val nameOptions = JsonReader.Options.of("values", "type")

  private val nullableListOfFeatureSpecificationValueAdapter =
      moshi.adapter<List<FeatureSpecificationValue>>(Types.newParameterizedType(
      List::class.java, FeatureSpecificationValue::class.java), emptySet(), "values")

  private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "type")

  override fun toString(): String = "GeneratedJsonAdapter(Specification)"

  override fun fromJson(reader: JsonReader): Specification {
    var values_: List<FeatureSpecificationValue>? = null
    var type: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(nameOptions)) {
        0 -> {
          values_ = nullableListOfFeatureSpecificationValueAdapter.fromJson(reader)
          // An explicit "values": null is rejected immediately; type, by contrast, may be null.
          if (values_ == null) {
            throw Util.unexpectedNull("values", "values", reader)
          }
        }
        1 -> type = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The elvis throw covers a values key that never appeared, e.g. {"type":"x"}; it runs after
    // endObject, so the whole object has been read.
    return Specification(
        values = values_ ?: throw Util.missingProperty("values", "values", reader),
        type = type
    )
  }

  override fun toJson(writer: JsonWriter, value_: Specification?) {
    // Null input throws instead of producing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("values")
    nullableListOfFeatureSpecificationValueAdapter.toJson(writer, value_.values)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
