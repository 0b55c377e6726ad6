/*
 * Converts PostingTypeEntityFromApi to and from JSON with the keys "posting_type" and "metadata".
 * It uses the same keys as PostingTypeEntityJsonAdapter, but it reads metadata through the
 * LocaleMetadataFromApi adapter instead of LocaleMetadata. fromJson fills the locals as the names
 * match, skips names that match nothing and builds the value after endObject. toJson writes both
 * keys in the options order, and a top-level null needs nullSafe().
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PostingTypeEntityFromApiJsonAdapter(moshi: Moshi) : JsonAdapter<PostingTypeEntityFromApi>() {
    /**
     * The position of each key is the index selectName returns, so 0 routes to postingType and 1
     * routes to metadata.
     */
    private val options = JsonReader.Options.of("posting_type", "metadata")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "postingType")

    private val nullableLocaleMetadataFromApiAdapter: JsonAdapter<LocaleMetadataFromApi?> = moshi.adapter(LocaleMetadataFromApi::class.java, emptySet(), "metadata")
    /**
     * The capacity 46 is the exact result length: 20 plus 2 parentheses plus 24 for
     * PostingTypeEntityFromApi.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter").append('(').append("PostingTypeEntityFromApi").append(')')
    }

    override fun fromJson(reader: JsonReader): PostingTypeEntityFromApi {

        var _value: PostingTypeEntityFromApi? = null
        var postingType: String? = null
        var metadata: LocaleMetadataFromApi? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A -1 leaves the unknown name unread, so skipName must run before skipValue, or the
            // reader would be out of step. Repeated keys keep the last value.
            when (reader.selectName(options)) {
                0 -> {
                    postingType = nullableStringAdapter.fromJson(reader)
                }

                1 -> metadata = nullableLocaleMetadataFromApiAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The positional arguments rely on postingType coming before metadata in the constructor.
        _value = PostingTypeEntityFromApi(
            postingType,
            metadata

        )

        return _value
    }

    override fun toJson(writer: JsonWriter, value_: PostingTypeEntityFromApi?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("posting_type")
        nullableStringAdapter.toJson(writer, value_.postingType)
        writer.name("metadata")
        nullableLocaleMetadataFromApiAdapter.toJson(writer, value_.metadata)

        writer.endObject()
    }
}
