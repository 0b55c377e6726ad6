/*
 * Converts BSREFeature to and from a JSON object with the keys feature, value and value_unit. It
 * follows the same read-into-locals-then-construct pattern as the other adapters, with one
 * difference: feature is mandatory. An explicit null for feature fails at once, while a missing
 * feature key fails only after the whole object has been consumed. The JSON key value_unit maps to
 * the Kotlin property units, on both read and write.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class BSREFeatureJsonAdapter(moshi: Moshi) : JsonAdapter<BSREFeature>() {
  private val options: JsonReader.Options = JsonReader.Options.of("feature", "value", "value_unit")

  private val featureResultAdapter: JsonAdapter<FeatureResult> = moshi.adapter(FeatureResult::class.java,
      emptySet(), "feature")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "value")

  /**
   * "units" is the property name Moshi uses in error messages, which differs from the JSON key
   * value_unit.
   */
  private val nullableUnitMeasurementAdapter: JsonAdapter<UnitMeasurement?> =
      moshi.adapter(UnitMeasurement::class.java, emptySet(), "units")

  override fun fromJson(reader: JsonReader): BSREFeature {
    var feature: FeatureResult? = null
    var value: String? = null
    var units: UnitMeasurement? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit "feature": null throws immediately, and the error reports the reader's
        // current path.
        0 -> feature = featureResultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feature",
            "feature", reader)
        1 -> value = nullableStringAdapter.fromJson(reader)
        2 -> units = nullableUnitMeasurementAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence of the feature key is detected only here, after endObject, so every other key has
    // already been read.
    return BSREFeature(
        feature = feature ?: throw Util.missingProperty("feature", "feature", reader),
        value = value,
        units = units
    )
  }

  override fun toJson(writer: JsonWriter, value_: BSREFeature?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("feature")
    featureResultAdapter.toJson(writer, value_.feature)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.name("value_unit")
    // Written under value_unit to match the key read by options, not the property name units.
    nullableUnitMeasurementAdapter.toJson(writer, value_.units)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("BSREFeature").append(')')
  }
}
