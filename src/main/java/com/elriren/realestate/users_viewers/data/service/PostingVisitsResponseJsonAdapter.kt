/*
 * Converts PostingVisitsResponse to and from a JSON object whose only field is the integer
 * "count". fromJson scans the object's keys against a prebuilt name table and hands the number to
 * an Int adapter taken from the supplied Moshi. It builds the response only after the object is
 * closed. toJson writes that same single field.
 */
package com.elriren.realestate.users_viewers.data.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PostingVisitsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PostingVisitsResponse>() {

    /**
     * selectName returns 0 for "count" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "count",
    )

    override fun fromJson(reader: JsonReader): PostingVisitsResponse {
        // Stays null until a "count" key is read, so a missing key can be detected after the loop.
        var count: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for count throws instead of being stored.
                0 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "count",
                    "count",
                    reader,
                )

                -1 -> {
                    // Unknown keys are skipped along with their values, so {"count":3,"x":1} still
                    // yields count 3.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing key throws, so {} fails while {"count":5} gives count 5.
        return PostingVisitsResponse(
            count = count ?: throw Util.missingProperty("count", "count", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: PostingVisitsResponse?) {
        // Null values are rejected here; wrap the adapter with nullSafe() to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PostingVisitsResponse").append(')')
    }
}
