/*
 * Reads and writes PublicationAreaFromApi as a JSON object with the keys name,
 * publication_area_id, publication_type and metadata. Three string fields share a single nullable
 * string adapter, and metadata is handled by the LocaleMetadataFromApi adapter. fromJson never
 * requires a key, so any key that is missing stays null. toJson writes all four keys in a fixed
 * order.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PublicationAreaFromApiJsonAdapter(moshi: Moshi) : JsonAdapter<PublicationAreaFromApi>()
        {
    /**
     * selectName maps name to 0, publication_area_id to 1, publication_type to 2 and metadata to
     * 3, which matches the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "publication_area_id",
            "publication_type", "metadata")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val nullableLocaleMetadataFromApiAdapter: JsonAdapter<LocaleMetadataFromApi?> =
            moshi.adapter(LocaleMetadataFromApi::class.java, emptySet(), "metadata")

    /**
     * 44 matches the output length: 21 for the prefix, 22 for the type name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("PublicationAreaFromApi").append(')') }

    override fun fromJson(reader: JsonReader): PublicationAreaFromApi {
        var name: String? = null
        var publicationAreaId: String? = null
        var publicationType: String? = null
        var metadata: LocaleMetadataFromApi? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped with their values, so the loop resumes at the next
                    // name.
                    reader.skipValue()
                }
                0 -> name = nullableStringAdapter.fromJson(reader)
                // publicationAreaId is read as a string, so a numeric id in the JSON would not be
                // accepted by this string adapter.
                1 -> publicationAreaId = nullableStringAdapter.fromJson(reader)
                2 -> publicationType = nullableStringAdapter.fromJson(reader)
                3 -> metadata = nullableLocaleMetadataFromApiAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Because no field is required, {"name":"x"} yields an object whose other three fields are
        // null, and an empty object yields all nulls.
        return PublicationAreaFromApi(
                name = name,
                publicationAreaId = publicationAreaId,
                publicationType = publicationType,
                metadata = metadata
        )
    }

    override fun toJson(writer: JsonWriter, value_: PublicationAreaFromApi?) {
        // A null object is refused, but null fields are still passed to their adapters.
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
        nullableLocaleMetadataFromApiAdapter.toJson(writer, value_.metadata)
        writer.endObject()
    }
}
