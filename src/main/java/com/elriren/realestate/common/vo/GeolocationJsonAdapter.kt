/*
 * Reads and writes Geolocation as a JSON object with optional longitude and latitude numbers, read
 * in any key order and written longitude first.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GeolocationJsonAdapter(moshi: Moshi) : JsonAdapter<Geolocation>() {
    private val options: JsonReader.Options = JsonReader.Options.of("longitude", "latitude")
    /**
     * One boxed Double adapter serves both keys because they share a type. javaObjectType asks for
     * java.lang.Double, so a JSON null can decode to null instead of needing a primitive.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "longitude")

    override fun fromJson(reader: JsonReader): Geolocation {
        var longitude: Double? = null
        var latitude: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"latitude":4.6,"alt":12} sets latitude through index 1, skips alt, and
            // returns Geolocation(null, 4.6).
            when (reader.selectName(options)) {
                0 -> longitude = nullableDoubleAdapter.fromJson(reader)
                1 -> latitude = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Geolocation(longitude, latitude)
    }

    override fun toJson(writer: JsonWriter, value_: Geolocation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("longitude")
        nullableDoubleAdapter.toJson(writer, value_.longitude)
        writer.name("latitude")
        nullableDoubleAdapter.toJson(writer, value_.latitude)
        writer.endObject()
    }

    override fun toString(): String {
        // 33 is the length of GeneratedJsonAdapter(Geolocation).
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("Geolocation")
            append(')')
        }
    }
}
