/*
 * Converts PostingTypeEntity to and from a JSON object with the keys "posting_type" and
 * "metadata", where metadata goes through the LocaleMetadata adapter. Both nested adapters are
 * fetched from Moshi once and reused on every call. fromJson reads the fields in any order and
 * builds the entity at the end. toJson always writes posting_type first, then metadata.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PostingTypeEntityJsonAdapter(moshi: Moshi) : JsonAdapter<PostingTypeEntity>() {
    /**
     * The list order fixes the indexes 0 and 1 that the when branches in fromJson depend on.
     */
    private val options = JsonReader.Options.of("posting_type", "metadata")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "postingType")

    private val nullableLocaleMetadataAdapter: JsonAdapter<LocaleMetadata?> = moshi.adapter(LocaleMetadata::class.java, emptySet(), "metadata")

    /**
     * The capacity 39 is the exact result length: 20 plus 2 parentheses plus 17 for
     * PostingTypeEntity.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter").append('(').append("PostingTypeEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): PostingTypeEntity {

        var _value: PostingTypeEntity? = null
        var postingType: String? = null
        var metadata: LocaleMetadata? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown name gives -1 and its whole value is skipped, nested objects included. A
            // later duplicate overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> postingType = nullableStringAdapter.fromJson(reader)
                1 -> metadata = nullableLocaleMetadataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are positional, so the constructor must take postingType first and
        // metadata second.
        _value = PostingTypeEntity(
            postingType,
            metadata
        )

        return _value
    }

    override fun toJson(writer: JsonWriter, value_: PostingTypeEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("posting_type")
        nullableStringAdapter.toJson(writer, value_.postingType)
        writer.name("metadata")
        nullableLocaleMetadataAdapter.toJson(writer, value_.metadata)

        writer.endObject()
    }
}
