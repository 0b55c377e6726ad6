/*
 * Converts PostingTag to and from a JSON object. The JSON key "posting_tag_id" maps to the
 * property id, and "metadata" is handed to the LocaleMetadata adapter. fromJson collects both
 * fields, skips unknown keys and builds the tag at the end. toJson writes both keys back in the
 * same order.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PostingTagJsonAdapter(moshi: Moshi) : JsonAdapter<PostingTag>() {
    /**
     * The order here must match the when branches: index 1, "posting_tag_id", fills id.
     */
    private val options = JsonReader.Options.of("metadata", "posting_tag_id")

    private val nullableLocaleMetadataAdapter: JsonAdapter<LocaleMetadata?> = moshi.adapter(LocaleMetadata::class.java, emptySet(), "metadata")

    /**
     * javaObjectType requests the boxed Integer, so a JSON null reads as null instead of failing
     * as a primitive would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    /**
     * The capacity 32 is the exact result length: 20 plus 2 parentheses plus 10 for PostingTag.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter").append('(').append("PostingTag").append(')')
    }

    override fun fromJson(reader: JsonReader): PostingTag {

        var _value: PostingTag? = null
        var metadata: LocaleMetadata? = null
        var id: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> metadata = nullableLocaleMetadataAdapter.fromJson(reader)
                1 -> id = nullableIntAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that is absent leaves its argument null, since both locals start null.
        _value = PostingTag(
            metadata,
            id

        )

        return _value
    }

    override fun toJson(writer: JsonWriter, value_: PostingTag?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("metadata")
        nullableLocaleMetadataAdapter.toJson(writer, value_.metadata)
        writer.name("posting_tag_id")
        nullableIntAdapter.toJson(writer, value_.id)

        writer.endObject()
    }
}
