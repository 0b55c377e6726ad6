/*
 * Converts Picture to and from a JSON object keyed "48x48". Unlike the logo adapter it has no
 * required-field check. An absent key, a JSON null or an empty object all produce Picture(null),
 * and other keys are skipped.
 */
package com.elriren.realestate.discarded.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class PictureJsonAdapter(moshi: Moshi) : JsonAdapter<Picture>() {
    private val options: JsonReader.Options = JsonReader.Options.of("48x48")
    private val urlAdapter: JsonAdapter<String>
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "Picture" + ")"
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Picture {
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The result is assigned without a null check, so a null read here is kept as the
                // url.
                0 -> url = urlAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Picture(url)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Picture?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("48x48")
        // url may be null here, and it is passed to the adapter as it is.
        urlAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    init {
        val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")
        urlAdapter = stringAdapter
    }
}
