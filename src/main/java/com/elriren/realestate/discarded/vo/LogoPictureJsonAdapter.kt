/*
 * Converts LogoPicture to and from a JSON object keyed "130x70". fromJson skips any other members
 * and fails if that key is absent or holds null. toJson writes only that key.
 */
package com.elriren.realestate.discarded.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class LogoPictureJsonAdapter(moshi: Moshi) : JsonAdapter<LogoPicture>() {
    private val options: JsonReader.Options = JsonReader.Options.of("130x70")
    private val urlAdapter: JsonAdapter<String>
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "LogoPicture" + ")"
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): LogoPicture {
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Only 0 or -1 can come back, since options holds a single name.
            when (reader.selectName(options)){
                0 -> {
                    url = urlAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "url", "130x70", reader
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"130x70":"u","other":1} yields LogoPicture("u"), while {} throws
        // missingProperty naming url and 130x70.
        return LogoPicture(url ?: throw Util.missingProperty("url", "130x70", reader))
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: LogoPicture?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("130x70")
        urlAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    init {
        val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")
        urlAdapter = stringAdapter
    }
}
