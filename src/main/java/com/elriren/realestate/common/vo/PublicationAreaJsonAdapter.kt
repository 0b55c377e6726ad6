/*
 * Reads and writes PublicationArea as a JSON object with the keys name, publication_area_id,
 * publication_type and metadata. The three text fields reuse one nullable string adapter, and
 * metadata goes through the LocaleMetadata adapter. Every field is optional when reading, and a
 * key that is absent leaves its field null. toJson emits the four keys in the order they are
 * listed.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PublicationAreaJsonAdapter(moshi: Moshi) : JsonAdapter<PublicationArea>() {
    /**
     * The list order sets selectName's result, from 0 for name to 3 for metadata, and the when
     * branches follow it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "publication_area_id",
            "publication_type", "metadata")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val nullableLocaleMetadataAdapter: JsonAdapter<LocaleMetadata?> =
            moshi.adapter(LocaleMetadata::class.java, emptySet(), "metadata")

    /**
     * 37 equals the text length: 21 for the prefix, 15 for the type name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("PublicationArea").append(')') }

    override fun fromJson(reader: JsonReader): PublicationArea {
        var name: String? = null
        var publicationAreaId: String? = null
        var publicationType: String? = null
        var metadata: LocaleMetadata? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and the value of an unrecognised key are skipped, so the next
                    // iteration starts at a name.
                    reader.skipValue()
                }
                0 -> name = nullableStringAdapter.fromJson(reader)
                // For a repeated key, the last value read wins.
                1 -> publicationAreaId = nullableStringAdapter.fromJson(reader)
                2 -> publicationType = nullableStringAdapter.fromJson(reader)
                3 -> metadata = nullableLocaleMetadataAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // No presence check is made, so a missing key and an explicit null both produce a null
        // field.
        return PublicationArea(
                name = name,
                publicationAreaId = publicationAreaId,
                publicationType = publicationType,
                metadata = metadata
        )
    }

    override fun toJson(writer: JsonWriter, value_: PublicationArea?) {
        // A null object throws; nullable fields inside it are written through their adapters.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("publication_area_id")
        nullableStringAdapter.toJson(writer, value_.publicationAreaId)
        writer.name("publication_type")
        nullableStringAdapter.toJson(writer, value_.publicationType)
        writer.name("metadata")
        nullableLocaleMetadataAdapter.toJson(writer, value_.metadata)
        writer.endObject()
    }
}
