/*
 * Converts PostingSort to and from a two-key JSON object with Moshi. posting_order is required and
 * may not be null, while metadata is optional and may be null. Unknown keys are skipped on read;
 * on write both keys are always emitted, in the same order.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PostingSortJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PostingSort>() {

    private val options: JsonReader.Options = JsonReader.Options.of("posting_order", "metadata")
    private val postingOrderAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "postingOrder")
    private val metadataAdapter: JsonAdapter<LocaleMetadata?> = moshi.adapter(LocaleMetadata::class.java, emptySet(), "metadata")

    override fun toString(): String {
        return "GeneratedJsonAdapter(PostingSort)"
    }

    override fun fromJson(reader: JsonReader): PostingSort {
        reader.beginObject()
        var postingOrder: String? = null
        var metadata: LocaleMetadata? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null throws unexpectedNull here; a missing key instead fails with
                // missingProperty once the object ends.
                0 -> postingOrder = postingOrderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postingOrder", "posting_order", reader)
                1 -> metadata = metadataAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Both values are passed straight to the constructor, so an absent metadata key arrives as
        // null.
        return PostingSort(
            postingOrder = postingOrder ?: throw Util.missingProperty("postingOrder", "posting_order", reader),
            metadata = metadata
        )
    }

    override fun toJson(writer: JsonWriter, value_: PostingSort?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("posting_order")
        postingOrderAdapter.toJson(writer, value_.postingOrder)
        writer.name("metadata")
        metadataAdapter.toJson(writer, value_.metadata)
        writer.endObject()
    }
}
