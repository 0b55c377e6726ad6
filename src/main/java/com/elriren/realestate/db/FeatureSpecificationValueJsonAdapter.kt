/*
 * Converts FeatureSpecificationValue to and from a JSON object with the keys value, description
 * and metadata. fromJson makes one pass over the object, stores each known key in a local and
 * skips the rest. It builds the result only after endObject, so required fields are checked at the
 * end. toJson writes all three keys in a fixed order.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeatureSpecificationValueJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FeatureSpecificationValue>() {
    /**
     * The order here sets what selectName returns: 0 for value, 1 for description, 2 for metadata,
     * and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value", "description", "metadata")

    /**
     * Both value and description use this adapter, because both are non-null strings.
     */
    private val valueAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "value")

    private val metadataAdapter: JsonAdapter<LocaleMetadata> =
        moshi.adapter<LocaleMetadata>(LocaleMetadata::class.java, emptySet(), "metadata")

    override fun fromJson(reader: JsonReader): FeatureSpecificationValue {
        var value_: String? = null
        var description: String? = null
        var metadata: LocaleMetadata? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once, while an absent key is caught only after the
                // loop.
                0 -> value_ =
                    valueAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("value__", "value", reader)

                1 -> description =
                    valueAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "description",
                        "description",
                        reader,
                    )

                // Metadata may be absent or null, and either way it stays null.
                2 -> metadata = metadataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key repeats, its last value wins; a missing value or description throws here.
        return FeatureSpecificationValue(
            value_ ?: throw Util.missingProperty("value__", "value", reader),
            description ?: throw Util.missingProperty("description", "description", reader),
            metadata,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: FeatureSpecificationValue?,
    ) {
        // Null input is refused, so callers that need nulls must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        valueAdapter.toJson(writer, value_.value)
        writer.name("description")
        valueAdapter.toJson(writer, value_.description)
        writer.name("metadata")
        metadataAdapter.toJson(writer, value_.metadata)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FeatureSpecificationValue)"
}
