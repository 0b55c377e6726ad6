/*
 * Converts Age to and from a JSON object with the keys "ages_id" and "metadata", passing each
 * value to a Moshi adapter for its type. Reading requires both keys with non-null values and skips
 * unknown keys. Writing always emits both keys in that order.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AgeJsonAdapter(moshi: Moshi) : JsonAdapter<Age>() {

    /**
     * Indexes 0 and 1 here match the branches in fromJson, so reordering these names would swap
     * which field each key fills.
     */
    private val nameOptions: JsonReader.Options = JsonReader.Options.of("ages_id", "metadata")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val metadataAdapter: JsonAdapter<LocaleMetadata> =
            moshi.adapter(LocaleMetadata::class.java, emptySet(), "metadata")

    override fun fromJson(reader: JsonReader): Age {
        var id: String? = null
        var metadata: LocaleMetadata? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(nameOptions)) {
                // An explicit JSON null throws at once rather than leaving id unset; a repeated
                // key overwrites the earlier value.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "ages_id", reader)
                1 -> metadata = metadataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("metadata", "metadata", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, which is only reported here, after
        // the whole object has been read.
        return Age(id ?: throw Util.missingProperty("id", "ages_id", reader), metadata
                ?: throw Util.missingProperty("metadata", "metadata", reader))
    }

    override fun toJson(writer: JsonWriter, value: Age?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ages_id")
        idAdapter.toJson(writer, value.id)
        writer.name("metadata")
        metadataAdapter.toJson(writer, value.metadata)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Age)"
    }
}
