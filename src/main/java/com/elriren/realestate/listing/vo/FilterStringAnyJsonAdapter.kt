/*
 * Maps FilterStringAny to and from a JSON object with a string "first" and a "second" that may be
 * any JSON value. fromJson skips unknown keys and keeps the last value of a repeated key. It
 * throws JsonDataException when either key is missing or null. toJson writes both keys and rejects
 * a null object with NullPointerException.
 */
package com.elriren.realestate.listing.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FilterStringAnyJsonAdapter(moshi: Moshi) : JsonAdapter<FilterStringAny>() {

    val options: JsonReader.Options = JsonReader.Options.of(
            "first",
            "second"
    )

    val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "first")

    /**
     * Moshi's built-in Any adapter decodes by JSON shape, so "second":3 yields the Double 3.0 and
     * a nested object yields a Map.
     */
    val anyAdapter: JsonAdapter<Any> =
            moshi.adapter(Any::class.java, emptySet(), "second")

    override fun fromJson(reader: JsonReader): FilterStringAny {
        var first: String? = null
        var second: Any? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> first = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("first", "first", reader)
                1 -> second = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("second", "second", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        if (first == null) throw Util.missingProperty("first", "first", reader)
        if (second == null) throw Util.missingProperty("second", "second", reader)

        // The value read from "second" is the first constructor argument and the value from
        // "first" is the second; FilterAdapter builds its entries in the same order.
        return FilterStringAny(second, first)
    }

    override fun toJson(writer: JsonWriter, value_: FilterStringAny?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("first")
        stringAdapter.toJson(writer, value_.first)
        writer.name("second")
        anyAdapter.toJson(writer, value_.second)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FilterStringAny)"
}
