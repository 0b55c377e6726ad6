/*
 * Maps a Polygon to and from a JSON object with five keys: two Double centre coordinates
 * ("cenLAT", "cenLON"), two strings ("nombre", "id") and a nested Geometry. Each value type gets
 * one nullable adapter from Moshi, which is shared by every key of that type. Reading fills locals
 * in any key order, ignores unknown keys and builds the Polygon at the end, so absent keys become
 * null. Writing emits all five keys in a fixed order, null values included.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "unused")
public class PolygonJsonAdapter(moshi: Moshi) : JsonAdapter<Polygon>() {
    /**
     * The indexes 0 to 4 follow this list, and the when below matches them. Reordering the names
     * without renumbering the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cenLAT", "cenLON", "nombre", "id",
        "geometry")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "cenLAT")
    /**
     * This adapter is used for both "nombre" and "id".
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "nombre")
    /**
     * The nested geometry is parsed by whichever Geometry adapter Moshi resolves. It consumes the
     * whole sub-object before control returns here.
     */
    private val nullableGeometryAdapter: JsonAdapter<Geometry?> = moshi.adapter(Geometry::class.java,
        emptySet(), "geometry")

    public override fun fromJson(reader: JsonReader): Polygon {
        var cenLAT: Double? = null
        var cenLON: Double? = null
        var nombre: String? = null
        var id: String? = null
        var geometry: Geometry? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key keeps only its last value.
            when (reader.selectName(options)) {
                0 -> {
                    cenLAT = nullableDoubleAdapter.fromJson(reader)
                }
                1 -> {
                    cenLON = nullableDoubleAdapter.fromJson(reader)
                }
                2 -> {
                    nombre = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    id = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    geometry = nullableGeometryAdapter.fromJson(reader)
                }
                -1 -> {
                    // An unmatched name is skipped explicitly, because selectName leaves it
                    // unread, and then its value is skipped with it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Polygon(
            cenLAT = cenLAT,
            cenLON = cenLON,
            nombre = nombre,
            id = id,
            geometry = geometry
        )
    }

    public override fun toJson(writer: JsonWriter, value: Polygon?) {
        if (value == null) {
            // Null input is rejected here rather than written as null; wrap the adapter with
            // nullSafe() to allow it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cenLAT")
        nullableDoubleAdapter.toJson(writer, value.cenLAT)
        writer.name("cenLON")
        nullableDoubleAdapter.toJson(writer, value.cenLON)
        writer.name("nombre")
        nullableStringAdapter.toJson(writer, value.nombre)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("geometry")
        nullableGeometryAdapter.toJson(writer, value.geometry)
        writer.endObject()
    }

    public override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("Polygon").append(')')
    }
}
