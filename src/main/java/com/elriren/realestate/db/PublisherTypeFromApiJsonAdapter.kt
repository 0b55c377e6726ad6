/*
 * Reads and writes PublisherTypeFromApi as a JSON object keyed by publisher_type_id and metadata,
 * with the metadata value handled by Moshi's adapter for LocaleMetadataFromApi. Parsing accepts
 * keys in any order, skips unrecognised keys and lets a repeated key overwrite the earlier value.
 * A null publisher_type_id and a missing one fail with different errors: null fails as soon as it
 * is read, absence only after the object ends. Serialising always writes both keys.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadataFromApi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class PublisherTypeFromApiJsonAdapter(moshi: Moshi) : JsonAdapter<PublisherTypeFromApi>() {
    /**
     * These positions match the when branches in fromJson: 0 for the id key and 1 for metadata.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "publisher_type_id",
        "metadata",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    private val metadataAdapter: JsonAdapter<LocaleMetadataFromApi> = moshi.adapter(
        LocaleMetadataFromApi::class.java,
        emptySet(),
        "metadata",
    )

    override fun fromJson(reader: JsonReader): PublisherTypeFromApi {
        var id: String? = null
        var metadata: LocaleMetadataFromApi? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // Each occurrence overwrites id, so when the key repeats the last value wins,
                    // provided none of them is null.
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "publisher_type_id", reader)
                    }
                }

                1 -> {
                    // Metadata is optional, so a JSON null or a missing key leaves it null.
                    metadata = metadataAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return PublisherTypeFromApi(
            id = id ?: throw Util.missingProperty("id", "publisher_type_id", reader),
            metadata = metadata,
        )
    }

    override fun toJson(writer: JsonWriter, value_: PublisherTypeFromApi?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("publisher_type_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("metadata")
        metadataAdapter.toJson(writer, value_.metadata)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(PublisherTypeFromApi)") }
}
