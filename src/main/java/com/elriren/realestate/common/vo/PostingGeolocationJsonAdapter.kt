/*
 * Reads and writes a PostingGeolocation as a JSON object with the keys "geolocation" (a nested
 * Geolocation) and "visibility" (a string). Each key has its own nullable adapter obtained from
 * Moshi. Parsing accepts the keys in any order, skips unknown ones and leaves missing fields null.
 * Serializing writes both keys in a fixed order, including null values.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "unused")
public class PostingGeolocationJsonAdapter(moshi: Moshi) : JsonAdapter<PostingGeolocation>() {
    /**
     * The indexes follow this order: 0 is "geolocation" and 1 is "visibility", as the when
     * branches expect.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("geolocation", "visibility")

    /**
     * The nested Geolocation is handled entirely by Moshi's adapter for that type, which consumes
     * its whole sub-object.
     */
    private val nullableGeolocationAdapter: JsonAdapter<Geolocation?> =
        moshi.adapter(Geolocation::class.java, emptySet(), "geolocation")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "visibility")

    public override fun fromJson(reader: JsonReader): PostingGeolocation {
        var geolocation: Geolocation? = null
        var visibility: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // When a key repeats, the last occurrence wins; for example, two "visibility" entries
            // keep the second string.
            when (reader.selectName(options)) {
                0 -> {
                    geolocation = nullableGeolocationAdapter.fromJson(reader)
                }
                1 -> {
                    visibility = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // For an unknown key, the name is skipped first because selectName left it
                    // unread, and then its value is skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PostingGeolocation(
            geolocation = geolocation,
            visibility = visibility
        )
    }

    public override fun toJson(writer: JsonWriter, value: PostingGeolocation?): Unit {
        if (value == null) {
            // A null PostingGeolocation is refused here; nullSafe() lets it be written as JSON
            // null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("geolocation")
        nullableGeolocationAdapter.toJson(writer, value.geolocation)
        writer.name("visibility")
        nullableStringAdapter.toJson(writer, value.visibility)
        writer.endObject()
    }

    public override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("PostingGeolocation").append(')')
    }
}
