/*
 * Converts between PublicationDate and JSON objects whose id sits under the key
 * publication_date_id, alongside an optional metadata object, using Moshi. fromJson reads keys in
 * any order, skips unknown ones and keeps the last value when a key repeats. The id is required
 * and must not be null, while metadata may be absent or null and then stays null. toJson writes
 * both keys every time, id first.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class PublicationDateJsonAdapter(moshi: Moshi) : JsonAdapter<PublicationDate>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "publication_date_id",
        "metadata",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    private val metadataAdapter: JsonAdapter<LocaleMetadata> = moshi.adapter(
        LocaleMetadata::class.java,
        emptySet(),
        "metadata",
    )

    override fun fromJson(reader: JsonReader): PublicationDate {
        var id: String? = null
        var metadata: LocaleMetadata? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        // The error names both the Kotlin property, id, and the JSON key it came
                        // from.
                        throw Util.unexpectedNull("id", "publication_date_id", reader)
                    }
                }

                1 -> {
                    // Unlike id, this has no null check, so a JSON null for metadata is accepted.
                    metadata = metadataAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return PublicationDate(
            id = id ?: throw Util.missingProperty("id", "publication_date_id", reader),
            metadata = metadata,
        )
    }

    override fun toJson(writer: JsonWriter, value_: PublicationDate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("publication_date_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("metadata")
        metadataAdapter.toJson(writer, value_.metadata)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(PublicationDate)") }
}
