/*
 * Reads and writes UUIDResponse, whose only key "uuid" holds a nested UUID object, so a valid body
 * is {"uuid":{"uuid":"abc"}}. Each layer is checked separately: this adapter requires the outer
 * key, and the UUID adapter from Moshi requires the inner one.
 */
package com.elriren.realestate.auth.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UUIDResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UUIDResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("uuid")
    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(
        UUID::class.java,
        emptySet(),
        "uuid"
    )

    override fun fromJson(reader: JsonReader): UUIDResponse {
        var uuid0: UUID? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The nested adapter consumes the whole inner object; a JSON null in its place
                // throws here.
                0 -> uuid0 = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid",
                    "uuid", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UUIDResponse(uuid = uuid0 ?: throw Util.missingProperty("uuid", "uuid", reader))
    }

    override fun toJson(writer: JsonWriter, value_: UUIDResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uuid")
        // Writing reverses the nesting and delegates the inner object to the same UUID adapter
        // used for reading.
        uUIDAdapter.toJson(writer, value_.uuid)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("UUIDResponse").append(')')
    }
}
