/*
 * Converts PostingLocation to and from a JSON object with four snake_case keys, passing each value
 * to an adapter fetched from Moshi once, in the constructor. fromJson gathers the fields into
 * locals while it walks the object and builds the value after the closing brace. toJson writes all
 * four keys in the same order as the options list. Every field is nullable, so a missing or null
 * key gives a null property, and a top-level null needs nullSafe().
 */
package com.elriren.realestate.common.vo

import com.elriren.realestate.listing.vo.Location
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PostingLocationJsonAdapter(moshi: Moshi) : JsonAdapter<PostingLocation>() {
    /**
     * The index selectName returns is the position in this list, so reordering it without changing
     * the when branches would put values into the wrong locals.
     */
    private val options = JsonReader.Options.of("location", "address", "postal_code", "posting_geolocation")

    private val nullableLocationAdapter: JsonAdapter<Location?> = moshi.adapter(Location::class.java, emptySet(), "location")
    private val nullableAddressAdapter: JsonAdapter<Address?> = moshi.adapter(Address::class.java, emptySet(), "address")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "postalCode")
    private val nullablePostingGeolocationAdapter: JsonAdapter<PostingGeolocation?> = moshi.adapter(PostingGeolocation::class.java, emptySet(), "postingGeolocation")

    /**
     * The capacity 37 is the exact result length: 20 for GeneratedJsonAdapter, 2 for the
     * parentheses and 15 for PostingLocation.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter").append('(').append("PostingLocation").append(')')
    }

    override fun fromJson(reader: JsonReader): PostingLocation {

        var _value: PostingLocation? = null
        var location: Location? = null
        var address: Address? = null
        var postalCode: String? = null
        var postingGeolocation: PostingGeolocation? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // On -1 the unmatched name has not been consumed, which is why skipName comes before
            // skipValue. If a key repeats, the last value wins.
            when (reader.selectName(options)) {
                0 -> location = nullableLocationAdapter.fromJson(reader)
                1 -> address = nullableAddressAdapter.fromJson(reader)
                2 -> postalCode = nullableStringAdapter.fromJson(reader)
                3 -> postingGeolocation = nullablePostingGeolocationAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are positional, so their order must follow PostingLocation's constructor
        // parameters.
        _value = PostingLocation(
            location,
            address,
            postalCode,
            postingGeolocation

        )

        return _value
    }

    override fun toJson(writer: JsonWriter, value_: PostingLocation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields are still passed to their adapters. Whether the name then appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("location")
        nullableLocationAdapter.toJson(writer, value_.location)
        writer.name("address")
        nullableAddressAdapter.toJson(writer, value_.address)
        writer.name("postal_code")
        nullableStringAdapter.toJson(writer, value_.postalCode)
        writer.name("posting_geolocation")
        nullablePostingGeolocationAdapter.toJson(writer, value_.postingGeolocation)

        writer.endObject()
    }
}
