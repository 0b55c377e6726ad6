/*
 * Converts ParentProject to and from a JSON object whose single key, posting_id, holds a String.
 * fromJson keeps that key and skips all others, then requires that it was found. toJson always
 * writes exactly that one key.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ParentProjectJsonAdapter(moshi: Moshi) : JsonAdapter<ParentProject>() {
    private val options: JsonReader.Options = JsonReader.Options.of("posting_id")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    public override fun fromJson(reader: JsonReader): ParentProject {
        var id: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails at once. If the key repeats, the last value wins.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "posting_id",
                    reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without posting_id, such as {}, throws missingProperty here.
        return ParentProject(
            id ?: throw Util.missingProperty("id", "posting_id", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ParentProject?) {
        if (value_ == null) {
            // Null top-level values are rejected; wrap the adapter with nullSafe() to allow them.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("posting_id")
        idAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    /**
     * 35 is the exact length of "GeneratedJsonAdapter(ParentProject)": 21 + 13 + 1.
     */
    public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(")
        append("ParentProject")
        append(')')
    }
}
