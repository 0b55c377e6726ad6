/*
 * Reads and writes Location JSON objects whose three string members are all required. The single
 * String adapter set up in init handles every field. fromJson gathers values into nullable locals
 * in any key order and builds the Location only after the object closes. An explicit null
 * (unexpectedNull) or an absent key (missingProperty) stops parsing, and the error names the JSON
 * key. toJson writes the three keys back in declaration order.
 */
package com.elriren.realestate.discarded.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class LocationJsonAdapter(moshi: Moshi) : JsonAdapter<Location>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "address",
        "location_level1",
        "location_level2"
    )
    /**
     * Shared by address, address1 and address2.
     */
    private val addressAdapter: JsonAdapter<String>
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "Location" + ")"
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Location {
        var address: String? = null
        var address1: String? = null
        var address2: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch indexes follow the options order: 0 is address, 1 is location_level1 and 2 is
            // location_level2.
            when (reader.selectName(options)){
                0 -> {
                    address = addressAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "address", "address", reader
                        )
                }
                1 -> {
                    // Each error names both the Kotlin property and the JSON key, here address1
                    // and location_level1, so a failure can be tied back to the input.
                    address1 = addressAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "address1", "location_level1", reader
                        )
                }
                2 -> {
                    address2 = addressAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "address2", "location_level2", reader
                        )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"location_level2":"c","address":"a","location_level1":"b"} gives
        // Location("a","b","c"); the order of keys in the input does not matter.
        return Location(
            address
                ?: throw Util.missingProperty("address", "address", reader),
            address1
                ?: throw Util.missingProperty("address1", "location_level1", reader),
            address2
                ?: throw Util.missingProperty("address2", "location_level2", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Location?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("address")
        addressAdapter.toJson(writer, value_.address)
        writer.name("location_level1")
        addressAdapter.toJson(writer, value_.address1)
        writer.name("location_level2")
        addressAdapter.toJson(writer, value_.address2)
        writer.endObject()
    }

    init {
        val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "address")
        addressAdapter = stringAdapter
    }
}
