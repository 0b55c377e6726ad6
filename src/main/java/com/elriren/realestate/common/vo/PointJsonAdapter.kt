/*
 * Converts a Point to and from a JSON object with the keys "lat" and "lon", and one nullable
 * Double adapter serves both keys. Reading stores each known key in a local variable, skips any
 * other key and builds the Point after the object closes, so a missing key leaves that coordinate
 * null. Writing always emits both keys, even when a value is null.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "unused")
public class PointJsonAdapter(moshi: Moshi) : JsonAdapter<Point>() {
    /**
     * The position of each key sets the index that selectName returns: 0 for "lat" and 1 for
     * "lon". The when branches below depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lat", "lon")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "lat")
    public override fun fromJson(reader: JsonReader): Point {
        var lat: Double? = null
        var lon: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice in the object, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    lat = nullableDoubleAdapter.fromJson(reader)
                }
                1 -> {
                    lon = nullableDoubleAdapter.fromJson(reader)
                }
                -1 -> {
                    // selectName does not consume an unmatched name, so it must be skipped before
                    // its value, or the reader falls out of step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Point(
            lat = lat,
            lon = lon
        )
    }

    public override fun toJson(writer: JsonWriter, value: Point?): Unit {
        if (value == null) {
            // A null Point cannot be written as a bare object; callers that need a JSON null must
            // use the nullSafe() wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lat")
        nullableDoubleAdapter.toJson(writer, value.lat)
        writer.name("lon")
        nullableDoubleAdapter.toJson(writer, value.lon)
        writer.endObject()
    }

    public override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("Point").append(')')
    }
}
