/*
 * Converts UnitMeasurement to and from a JSON object with the keys factor_to_m2, name, symbol and
 * unit_id, using one Moshi adapter for the integer and one shared adapter for the three strings.
 * Reading matches keys by their position in the options list, leaves absent or null keys as null,
 * and skips unknown keys. Writing emits all four keys in a fixed order.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UnitMeasurementJsonAdapter(moshi: Moshi) : JsonAdapter<UnitMeasurement>() {
  /**
   * Each name's index here is the branch number in fromJson's when, so "symbol" is 2; reordering
   * this list means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("factor_to_m2", "name", "symbol",
      "unit_id")

  /**
   * javaObjectType asks for the boxed Integer type, so the adapter can return null for a JSON
   * null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "factorToM2")

  /**
   * One adapter serves name, symbol and unit_id.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  override fun fromJson(reader: JsonReader): UnitMeasurement {
    reader.beginObject()
    var factorToM2: Int? = null
    var name: String? = null
    var symbol: String? = null
    var unitId: String? = null
    while (reader.hasNext()) {
      // selectName returns -1 without consuming an unmatched name, so that branch skips both the
      // name and its value; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> factorToM2 = nullableIntAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> symbol = nullableStringAdapter.fromJson(reader)
        3 -> unitId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field is nullable, so an empty object {} yields a UnitMeasurement with four nulls
    // rather than an error.
    return UnitMeasurement(
        factorToM2 = factorToM2,
        name = name,
        symbol = symbol,
        unitId = unitId
    )
  }

  override fun toJson(writer: JsonWriter, value_: UnitMeasurement?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("factor_to_m2")
    nullableIntAdapter.toJson(writer, value_.factorToM2)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("symbol")
    nullableStringAdapter.toJson(writer, value_.symbol)
    writer.name("unit_id")
    nullableStringAdapter.toJson(writer, value_.unitId)
    writer.endObject()
  }

  /**
   * The capacity 37 is 21 for "GeneratedJsonAdapter(", plus 15 for "UnitMeasurement", plus 1 for
   * ")".
   */
  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("UnitMeasurement").append(')')
  }
}
