/*
 * Converts PostingGeolocationfromApi to and from a JSON object with the keys "geolocation_" and
 * "visibility", passing each value to an adapter fetched from the Moshi instance given to the
 * constructor. fromJson reads the object in one pass, keeps each field in a local and builds the
 * value only after endObject. toJson writes the same two keys in a fixed order. Both methods
 * expect an object at the top level, so a JSON null needs the adapter wrapped with nullSafe().
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PostingGeolocationfromApiJsonAdapter(moshi: Moshi) : JsonAdapter<PostingGeolocationfromApi>() {
    /**
     * selectName returns an index into this list, so its order must match the when branches in
     * fromJson: 0 is geolocation and 1 is visibility.
     */
    private val options = JsonReader.Options.of("geolocation_", "visibility")

    private val nullableGeolocationAdapter: JsonAdapter<Geolocation?> = moshi.adapter(Geolocation::class.java, emptySet(), "geolocation")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "visibility")

    /**
     * The capacity 47 is the exact result length: 20 for GeneratedJsonAdapter, 2 for the
     * parentheses and 25 for the class name.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter").append('(').append("PostingGeolocationfromApi").append(')')
    }

    override fun fromJson(reader: JsonReader): PostingGeolocationfromApi {

        var _value: PostingGeolocationfromApi? = null

        var geolocation: Geolocation? = null
        var visibility: String? = null
        reader.beginObject();
            while (reader.hasNext()) {
                // A repeated key overwrites the earlier value, and a key that never appears leaves
                // its local null.
                when (reader.selectName(options)) {
                    0 -> geolocation = nullableGeolocationAdapter.fromJson(reader)
                    1 -> visibility = nullableStringAdapter.fromJson(reader)

                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
        _value = PostingGeolocationfromApi(
            geolocation = geolocation,
            visibility = visibility,
        )

        return _value
    }

    override fun toJson(writer: JsonWriter, value_: PostingGeolocationfromApi?) {

        // Null is refused here instead of being written as a JSON null, so nullable callers must
        // go through nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("geolocation_")
        nullableGeolocationAdapter.toJson(writer, value_.geolocation)
        writer.name("visibility")
        nullableStringAdapter.toJson(writer, value_.visibility)

        writer.endObject()
    }
}
