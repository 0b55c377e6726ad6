/*
 * Serializes a PostingDetail as a JSON object with one key, "posting", whose value is parsed and
 * written by Moshi's BSREPosting adapter. Parsing ignores unrecognized keys and returns a
 * PostingDetail whose posting is null when the key is absent or holds JSON null. Serializing
 * writes the "posting" key every time, with null written as its value when there is no posting.
 */
package com.elriren.realestate.common.vo

import com.elriren.realestate.db.BSREPosting
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "unused")
public class PostingDetailJsonAdapter(moshi: Moshi) : JsonAdapter<PostingDetail>() {
    /**
     * selectName maps "posting" to index 0. Every other name yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("posting")

    private val nullableBSREPostingAdapter: JsonAdapter<BSREPosting?> =
        moshi.adapter(BSREPosting::class.java, emptySet(), "posting")
    public override fun fromJson(reader: JsonReader): PostingDetail {
        var posting: BSREPosting? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    posting = nullableBSREPostingAdapter.fromJson(reader)
                }
                -1 -> {
                    // The unmatched name has not been consumed, so skipName must run before
                    // skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "posting" occurred more than once, the last value read is the one kept here.
        return PostingDetail(
            posting = posting
        )
    }

    public override fun toJson(writer: JsonWriter, value: PostingDetail?): Unit {
        // Only a non-null PostingDetail can be written; nullSafe() is needed for a nullable value.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("posting")
        nullableBSREPostingAdapter.toJson(writer, value.posting)
        writer.endObject()
    }

    public override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("PostingDetail").append(')')
    }
}
