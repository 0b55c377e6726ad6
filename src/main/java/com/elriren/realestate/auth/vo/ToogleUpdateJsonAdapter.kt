/*
 * Reads and writes ToogleUpdate as a single-key JSON object, renaming "active" to hardUpdate on
 * the way in and back on the way out. Other keys are skipped, so {"active":true,"extra":1} still
 * decodes to hardUpdate = true.
 */
package com.elriren.realestate.auth.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ToogleUpdateJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ToogleUpdate>() {

    private val options: JsonReader.Options = JsonReader.Options.of("active")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
            Boolean::class.java,
            emptySet(),
            "hardUpdate"
    )

    override fun fromJson(reader: JsonReader): ToogleUpdate {
        var hardUpdate: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for "active" throws, reported with both the Kotlin name hardUpdate
                // and the JSON name active.
                0 -> hardUpdate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "hardUpdate",
                        "active", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With no "active" key at all, there is no default of false; decoding fails as a missing
        // property.
        return ToogleUpdate(hardUpdate = hardUpdate ?: throw Util.missingProperty("hardUpdate",
                "active", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ToogleUpdate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("active")
        booleanAdapter.toJson(writer, value_.hardUpdate)
        writer.endObject()
    }

    /**
     * The capacity 34 equals the length of "GeneratedJsonAdapter(ToogleUpdate)": 21 + 12 + 1
     * characters.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ToogleUpdate").append(')')
    }
}
