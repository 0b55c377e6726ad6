/*
 * Converts a Location to and from a JSON object keyed location_id, name and parent. The parent is
 * read and written through the Moshi adapter for Location itself, so nested parents recurse to any
 * depth. fromJson collects fields in any order into nullable locals and builds the Location only
 * once the object ends. toJson writes all three keys in a fixed order.
 */
package com.elriren.realestate.listing.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Location>() {
    /**
     * The positions here are the indices that selectName returns, so cases 0 to 2 in fromJson must
     * keep this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("location_id", "name", "parent")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val locationAdapter: JsonAdapter<Location?> =
        moshi.adapter(Location::class.java, emptySet(), "parent")

    override fun fromJson(reader: JsonReader): Location {
        var id: String? = null
        var name: String? = null
        var parent: Location? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "location_id", reader)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                // There is no null check here, so a null or absent parent leaves this location as
                // the root of its chain.
                2 -> parent = locationAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys return -1, and both the name and its value are skipped so that
                    // extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return Location(
            id ?: throw Util.missingProperty("id", "location_id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            parent
        )
    }

    override fun toJson(writer: JsonWriter, value: Location?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("location_id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("parent")
        locationAdapter.toJson(writer, value.parent)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Location)"
}
