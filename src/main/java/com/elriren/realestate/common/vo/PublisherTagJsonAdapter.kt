/*
 * Converts a PublisherTag to and from a JSON object with the keys metadata and publisher_tag_id,
 * both nullable. Each value goes to an adapter obtained once from Moshi in the constructor.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PublisherTagJsonAdapter(moshi: Moshi
) : JsonAdapter<PublisherTag>() {
    /**
     * selectName maps metadata to 0 and publisher_tag_id to 1, matching the when branches in
     * fromJson; any other key gives -1 and is skipped along with its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("metadata", "publisher_tag_id")
    private val nullableLocaleMetadataAdapter: JsonAdapter<LocaleMetadata?> =
            moshi.adapter(LocaleMetadata::class.java, emptySet(), "metadata")
    /**
     * Int::class.javaObjectType requests the boxed Integer type, so a JSON null reads into the
     * nullable id instead of failing as it would for a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "publisherTagId")

    /**
     * Capacity 34 equals the result length: 21 prefix characters, 12 for PublisherTag and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("PublisherTag").append(')')
    }

    override fun fromJson(reader: JsonReader): PublisherTag {
        var metadata: LocaleMetadata? = null
        var publisherTagId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> metadata = nullableLocaleMetadataAdapter.fromJson(reader)
                1 -> publisherTagId = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PublisherTag(
                metadata = metadata,
                publisherTagId = publisherTagId
        )
    }

    override fun toJson(writer: JsonWriter, value_: PublisherTag?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("metadata")
        nullableLocaleMetadataAdapter.toJson(writer, value_.metadata)
        writer.name("publisher_tag_id")
        nullableIntAdapter.toJson(writer, value_.publisherTagId)
        writer.endObject()
    }
}
