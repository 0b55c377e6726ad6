/*
 * Converts OnboardingSearch to and from a JSON object with the keys searcher_id, name and
 * metadata, using Moshi. fromJson reads the keys in any order into locals, skips unknown keys, and
 * builds the object only after the closing brace. toJson writes all three keys in a fixed order.
 * searcherId and name are required and must not be null; metadata may be absent or null.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OnboardingSearchJsonAdapter(moshi: Moshi) : JsonAdapter<OnboardingSearch>() {
    /**
     * The position of each name here is the index that selectName returns, so the order must match
     * the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("searcher_id", "name", "metadata")

    private val searcherIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "searcherId")

    private val metadataAdapter: JsonAdapter<LocaleMetadata?> =
        moshi.adapter(LocaleMetadata::class.java, emptySet(), "metadata")

    public override fun fromJson(reader: JsonReader): OnboardingSearch {
        var searcherId: String? = null
        var name: String? = null
        var metadata: LocaleMetadata? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key given with an explicit JSON null fails here; a key that never appears is
                // caught after the loop instead.
                0 -> searcherId = searcherIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "searcherId",
                    "searcher_id",
                    reader
                )

                // name is also a non-null String, so it reuses the searcherId adapter.
                1 -> name = searcherIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name",
                    reader)

                2 -> metadata = metadataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required fields are checked only after the whole object is read, so a missing key
        // reports missingProperty; metadata simply stays null.
        return OnboardingSearch(
            searcherId ?: throw Util.missingProperty("searcherId", "searcher_id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            metadata
        )
    }

    public override fun toJson(writer: JsonWriter, value_: OnboardingSearch?) {
        if (value_ == null) {
            // Null top-level values are rejected here, so callers wrap this adapter with
            // nullSafe() when they need to write null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("searcher_id")
        searcherIdAdapter.toJson(writer, value_.searcherId)
        writer.name("name")
        searcherIdAdapter.toJson(writer, value_.name)
        writer.name("metadata")
        metadataAdapter.toJson(writer, value_.metadata)
        writer.endObject()
    }

    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("OnboardingSearch")
        append(')')
    }
}
