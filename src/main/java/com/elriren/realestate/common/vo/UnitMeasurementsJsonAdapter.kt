/*
 * Reads and writes UnitMeasurements as a JSON object with the keys symbol and unit_id, both
 * required non-null strings. Reading throws from Util.unexpectedNull for an explicit null and from
 * Util.missingProperty for an absent key, and each error names both the Kotlin property and the
 * JSON key. Unknown keys are skipped. Writing emits symbol, then unit_id.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UnitMeasurementsJsonAdapter(moshi: Moshi) : JsonAdapter<UnitMeasurements>() {
  /**
   * Index 0 is symbol and index 1 is unit_id, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("symbol", "unit_id")

  /**
   * Null checks are done by the caller, so the same adapter serves both fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "symbol")

  override fun fromJson(reader: JsonReader): UnitMeasurements {
    reader.beginObject()
    var symbol: String? = null
    var unitId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An input such as {"symbol": null} throws here at once, before the rest of the object is
        // read.
        0 -> symbol = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbol", "symbol",
            reader)
        1 -> unitId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "unit_id",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run only after endObject, so {"symbol":"m"} is read to the end and then fails,
    // naming id and unit_id.
    return UnitMeasurements(
        symbol = symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
        id = unitId ?: throw Util.missingProperty("id", "unit_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UnitMeasurements?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("symbol")
    stringAdapter.toJson(writer, value_.symbol)
    writer.name("unit_id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }

  /**
   * The capacity 38 is 21 + 16 for "UnitMeasurements" + 1.
   */
  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("UnitMeasurements").append(')')
  }
}
