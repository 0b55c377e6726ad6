/*
 * Converts a Publisher to and from a JSON object with the keys approved, publisher_type, tags,
 * logos and premier, each of them nullable. The constructor fetches one delegate adapter per value
 * type from Moshi and keeps it, so reads and writes only delegate. approved and premier share the
 * Boolean adapter. The options table fixes the indexes that the read loop matches on.
 */
package com.elriren.realestate.common.vo

import com.elriren.realestate.db.PublisherType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PublisherJsonAdapter(moshi: Moshi
) : JsonAdapter<Publisher>() {
    /**
     * Key order here is tied to the when branches in fromJson: selectName returns 0 for approved
     * through 4 for premier, or -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("approved", "publisher_type", "tags", "logos",
            "premier")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "approved")
    private val nullablePublisherTypeAdapter: JsonAdapter<PublisherType?> =
            moshi.adapter(PublisherType::class.java, emptySet(), "publisherType")
    /**
     * Builds the runtime type List<PublisherTag> so Moshi picks an adapter that decodes the list
     * elements as PublisherTag, not a raw List.
     */
    private val nullableListOfPublisherTagAdapter: JsonAdapter<List<PublisherTag>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PublisherTag::class.java),
            emptySet(), "tags")
    private val nullableListOfPictureSizeAdapter: JsonAdapter<List<PictureSize>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PictureSize::class.java),
            emptySet(), "logos")

    /**
     * Initial capacity 31 is the exact length of the result: 21 characters for the prefix, 9 for
     * Publisher and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Publisher").append(')')
    }

    /**
     * Every field starts null, so a key that is absent, or present with a JSON null, yields a null
     * property. If a key repeats, the last value read wins.
     */
    override fun fromJson(reader: JsonReader): Publisher {
        var approved: Boolean? = null
        var publisherType: PublisherType? = null
        var tags: List<PublisherTag>? = null
        var logos: List<PictureSize>? = null
        var premier: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> approved = nullableBooleanAdapter.fromJson(reader)
                1 -> publisherType = nullablePublisherTypeAdapter.fromJson(reader)
                2 -> tags = nullableListOfPublisherTagAdapter.fromJson(reader)
                3 -> logos = nullableListOfPictureSizeAdapter.fromJson(reader)
                4 -> premier = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Publisher(
                approved = approved,
                publisherType = publisherType,
                tags = tags,
                logos = logos,
                premier = premier
        )
    }

    override fun toJson(writer: JsonWriter, value_: Publisher?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("approved")
        nullableBooleanAdapter.toJson(writer, value_.approved)
        writer.name("publisher_type")
        nullablePublisherTypeAdapter.toJson(writer, value_.publisherType)
        writer.name("tags")
        nullableListOfPublisherTagAdapter.toJson(writer, value_.tags)
        writer.name("logos")
        nullableListOfPictureSizeAdapter.toJson(writer, value_.logos)
        writer.name("premier")
        nullableBooleanAdapter.toJson(writer, value_.premier)
        writer.endObject()
    }
}
