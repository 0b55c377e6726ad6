/*
 * Reads and writes FirstLevelLocations as a JSON object whose keys location_id, name and
 * has_children map to id, name and hasChildren. fromJson reads the object once into nullable
 * locals and ignores unknown keys. It builds the result only after endObject, so required fields
 * are checked there. toJson writes the same three keys in order.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FirstLevelLocationsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FirstLevelLocations>() {
    /**
     * The position in this list is what selectName returns; JSON keys differ from property names,
     * for example location_id for id.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("location_id", "name", "has_children")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "id")

    /**
     * The boxed Boolean type lets a JSON null or an absent key give null instead of failing.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "hasChildren")

    override fun fromJson(reader: JsonReader): FirstLevelLocations {
        var id: String? = null
        var name: String? = null
        var hasChildren: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Both id and name reject an explicit JSON null straight away; an absent key is
                // caught after the loop.
                0 -> id =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "location_id", reader)

                1 -> name =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)

                2 -> hasChildren = booleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"location_id":"7","name":"X"} the result has id "7", name "X" and hasChildren null.
        return FirstLevelLocations(
            id = id ?: throw Util.missingProperty("id", "location_id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            hasChildren = hasChildren,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: FirstLevelLocations?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("location_id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("has_children")
        booleanAdapter.toJson(writer, value.hasChildren)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FirstLevelLocations)"
}
