/*
 * Encodes FilterStringString as {"first": string, "second": string} and decodes it back. Unknown
 * keys are skipped, a repeated key keeps its last value, and a missing or null key throws
 * JsonDataException. FilterAdapter uses these pairs for parameter entries and for string
 * latitude/longitude points.
 */
package com.elriren.realestate.listing.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FilterStringStringJsonAdapter(moshi: Moshi) : JsonAdapter<FilterStringString>() {

    val options: JsonReader.Options = JsonReader.Options.of(
            "first",
            "second"
    )

    /**
     * One string adapter reads and writes both keys; its "first" argument is only the label Moshi
     * attaches to this lookup.
     */
    val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "first")

    override fun fromJson(reader: JsonReader): FilterStringString {
        var first: String? = null
        var second: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> first = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("first", "first", reader)
                1 -> second = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("second", "second", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return FilterStringString(
                first = first ?: throw Util.missingProperty("first", "first", reader),
                second = second ?: throw Util.missingProperty("second", "second", reader)
        )
    }

    /**
     * A null value throws here. FilterAdapter wraps its copy in nullSafe() so that it can write
     * null for "location_coordinates" when the filter has no NearBySearchLocation.
     */
    override fun toJson(writer: JsonWriter, value_: FilterStringString?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("first")
        stringAdapter.toJson(writer, value_.first)
        writer.name("second")
        stringAdapter.toJson(writer, value_.second)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FilterStringString)"
}
