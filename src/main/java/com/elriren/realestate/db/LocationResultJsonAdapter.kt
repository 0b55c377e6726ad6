/*
 * Turns a JSON object with popular_locations and all_locations arrays into a LocationResult and
 * back. One list adapter, looked up from Moshi for List<BSRELocation>, parses and writes both
 * arrays. It hands each element to whatever adapter Moshi holds for BSRELocation. Parsing makes
 * one pass over the object, and both lists must be present at the end.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LocationResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LocationResult>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("popular_locations", "all_locations")

    /**
     * Types.newParameterizedType builds the List<BSRELocation> type so Moshi can find the element
     * adapter; the trailing name only labels a failed lookup.
     */
    private val listAdapter: JsonAdapter<List<BSRELocation>> =
        moshi.adapter<List<BSRELocation>>(
            Types.newParameterizedType(
                List::class.java,
                BSRELocation::class.java,
            ),
            emptySet(),
            "popularLocations",
        )

    override fun fromJson(reader: JsonReader): LocationResult {
        var popularLocations: List<BSRELocation>? = null
        var allLocations: List<BSRELocation>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null array fails here, while an empty array [] is accepted and gives
                // an empty list.
                0 -> popularLocations =
                    listAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "popularLocations",
                            "popular_locations",
                            reader,
                        )

                1 -> allLocations =
                    listAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "allLocations",
                            "all_locations",
                            reader,
                        )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If either key never appears, missingProperty reports both the Kotlin name and the JSON
        // key, for example allLocations and all_locations.
        return LocationResult(
            popularLocations =
                popularLocations
                    ?: throw Util.missingProperty("popularLocations", "popular_locations", reader),
            allLocations =
                allLocations
                    ?: throw Util.missingProperty("allLocations", "all_locations", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: LocationResult?,
    ) {
        // Only a null LocationResult is rejected here, because the two lists are non-null by type.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("popular_locations")
        listAdapter.toJson(writer, value.popularLocations)
        writer.name("all_locations")
        listAdapter.toJson(writer, value.allLocations)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LocationResult)"
}
