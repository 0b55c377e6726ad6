/*
 * Reads and writes Paging as a JSON object with two required integer keys, total and offset. The
 * keys may arrive in either order and unknown ones are skipped. The Paging is built only after the
 * object closes.
 */
package com.elriren.realestate.listing.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PagingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Paging>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("total", "offset")

    /**
     * One primitive-int adapter serves both fields, even though it is requested under the name
     * total.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "total")

    override fun fromJson(reader: JsonReader): Paging {
        var total: Int? = null
        var offset: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null in either field throws at once, while a key that never appears
                // throws after the loop instead.
                0 -> total = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("total", "total", reader)
                1 -> offset = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("offset", "offset", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return Paging(
            total ?: throw Util.missingProperty("total", "total", reader),
            offset ?: throw Util.missingProperty("offset", "offset", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Paging?) {
        // Null is rejected outright, so wrap the adapter with nullSafe() to write null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("total")
        intAdapter.toJson(writer, value.total)
        writer.name("offset")
        intAdapter.toJson(writer, value.offset)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Paging)"
}
