/*
 * Converts Geometry to and from a JSON object with a type string and a coordinates array nested
 * four levels deep, ending in numbers. Both fields are optional: unknown keys are skipped and
 * missing ones stay null. Geometry.listPolygon later takes the first ring of each polygon and
 * reads each point as longitude, then latitude.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GeometryJsonAdapter(moshi: Moshi) : JsonAdapter<Geometry>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "coordinates")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")
    /**
     * The four nested newParameterizedType calls describe List<List<List<List<Double>>>>, so Moshi
     * composes list adapters down to boxed Doubles. The JSON arrays must have that depth or
     * reading fails.
     */
    private val nullableListOfListOfListOfListOfDoubleAdapter: JsonAdapter<List<List<List<List<Double>>>>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java, Double::class.javaObjectType)))),
        emptySet(), "coordinates")

    override fun fromJson(reader: JsonReader): Geometry {
        var type: String? = null
        var coordinates: List<List<List<List<Double>>>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> coordinates = nullableListOfListOfListOfListOfDoubleAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Geometry(type, coordinates)
    }

    override fun toJson(writer: JsonWriter, value_: Geometry?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("coordinates")
        // A null coordinates is handed to the nullable adapter, which writes JSON null or drops
        // the key, depending on the writer's serializeNulls setting.
        nullableListOfListOfListOfListOfDoubleAdapter.toJson(writer, value_.coordinates)
        writer.endObject()
    }

    override fun toString(): String {
        // 30 is the length of GeneratedJsonAdapter(Geometry).
        return buildString(30) {
            append("GeneratedJsonAdapter(").append("Geometry")
            append(')')
        }
    }
}
