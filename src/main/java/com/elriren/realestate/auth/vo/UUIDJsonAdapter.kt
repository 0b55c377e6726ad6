/*
 * Reads and writes UUID as the object {"uuid": "<string>"}, the innermost layer inside
 * CredentialsResponse and UUIDResponse bodies. Only the "uuid" key matters; any other key and its
 * value are skipped.
 */
package com.elriren.realestate.auth.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UUIDJsonAdapter(moshi: Moshi) : JsonAdapter<UUID>() {

    private val options: JsonReader.Options = JsonReader.Options.of("uuid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "uuid"
    )

    override fun fromJson(reader: JsonReader): UUID {
        var uuid0: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A bare string such as "abc" in place of the object fails earlier, at
                // beginObject; a null value at this point throws as unexpected.
                0 -> uuid0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid",
                    "uuid", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // uuid0 stays null when the key was absent, as with {}, and that throws as a missing
        // property.
        return UUID(uuid = uuid0 ?: throw Util.missingProperty("uuid", "uuid", reader))
    }

    override fun toJson(writer: JsonWriter, value_: UUID?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uuid")
        stringAdapter.toJson(writer, value_.uuid)
        writer.endObject()
    }

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("UUID").append(')')
    }
}
