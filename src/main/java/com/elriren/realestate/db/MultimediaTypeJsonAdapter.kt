/*
 * Maps MultimediaType to a JSON object with multimedia_type_id and metadata. fromJson accepts the
 * keys in any order, requires the id, and leaves metadata null when it is missing or null. toJson
 * writes both keys in a fixed order.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MultimediaTypeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MultimediaType>() {
    /**
     * The position sets the selectName result: 0 for multimedia_type_id and 1 for metadata.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("multimedia_type_id", "metadata")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "id")

    private val metadataAdapter: JsonAdapter<LocaleMetadata> =
        moshi.adapter<LocaleMetadata>(LocaleMetadata::class.java, emptySet(), "metadata")

    override fun fromJson(reader: JsonReader): MultimediaType {
        var id: String? = null
        var metadata: LocaleMetadata? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null id throws at this key, while an absent id throws after endObject.
                0 -> id =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "id",
                            "multimedia_type_id",
                            reader,
                        )

                1 -> metadata = metadataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The object is built only once it is closed, so a missing id surfaces after the whole
        // object has been read.
        return MultimediaType(
            id = id ?: throw Util.missingProperty("id", "multimedia_type_id", reader),
            metadata = metadata,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: MultimediaType?,
    ) {
        // Null input is refused, so callers must wrap the adapter with nullSafe() to write nulls.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("multimedia_type_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("metadata")
        metadataAdapter.toJson(writer, value_.metadata)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MultimediaType)"
}
