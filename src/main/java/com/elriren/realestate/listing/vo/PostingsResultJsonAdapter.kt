/*
 * Converts a PostingsResult to and from a JSON object with the keys result, paging and facets. It
 * matches the map variant, except that the result elements are PostingMini. The adapters for each
 * value are resolved once from Moshi at construction. fromJson fills nullable locals in whatever
 * key order arrives, and the object is built only after endObject, with result and paging
 * required.
 */
package com.elriren.realestate.listing.vo

import com.elriren.realestate.db.PostingMini
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PostingsResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PostingsResult>() {
    /**
     * selectName returns the indices 0, 1 and 2 in this order, so reordering the names means
     * reordering the when cases.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("result", "paging", "facets")

    /**
     * The parameterized type keeps the PostingMini element type, which a raw List class would
     * lose.
     */
    private val resultAdapter: JsonAdapter<List<PostingMini>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PostingMini::class.java
            ), emptySet(), "result"
        )

    private val pagingAdapter: JsonAdapter<Paging> =
        moshi.adapter(Paging::class.java, emptySet(), "paging")

    private val facetsAdapter: JsonAdapter<List<Facet>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Facet::class.java),
            emptySet(), "facets"
        )

    override fun fromJson(reader: JsonReader): PostingsResult {
        var result: List<PostingMini>? = null
        var paging: Paging? = null
        var facets: List<Facet>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> result = resultAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("result", "result", reader)
                1 -> paging = pagingAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paging", "paging", reader)
                // Facets accept null and may also be absent entirely.
                2 -> facets = facetsAdapter.fromJson(reader)
                -1 -> {
                    // Unmatched keys need both skips: skipName drops the key and skipValue drops
                    // its whole value, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return PostingsResult(
            result = result ?: throw Util.missingProperty("result", "result", reader),
            paging = paging ?: throw Util.missingProperty("paging", "paging", reader),
            facets = facets
        )
    }

    override fun toJson(writer: JsonWriter, value: PostingsResult?) {
        // A null value throws instead of being written as JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("result")
        resultAdapter.toJson(writer, value.result)
        writer.name("paging")
        pagingAdapter.toJson(writer, value.paging)
        writer.name("facets")
        facetsAdapter.toJson(writer, value.facets)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PostingsResult)"
}
