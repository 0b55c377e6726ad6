/*
 * Reads and writes a PostingDetailFromApi as a JSON object whose single key "posting" holds a
 * BSREPostingFromApi. The nested value is delegated to the adapter that Moshi supplies for that
 * type. Any other key is skipped while reading, and a missing "posting" key gives a null posting.
 * Writing always emits the "posting" key, even when its value is null.
 */
package com.elriren.realestate.common.vo

import com.elriren.realestate.db.BSREPostingFromApi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "unused")
public class PostingDetailFromApiJsonAdapter(moshi: Moshi) : JsonAdapter<PostingDetailFromApi>() {
    /**
     * With only one name, selectName returns 0 for "posting" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("posting")

    private val nullableBSREPostingFromApiAdapter: JsonAdapter<BSREPostingFromApi?> =
        moshi.adapter(BSREPostingFromApi::class.java, emptySet(), "posting")
    public override fun fromJson(reader: JsonReader): PostingDetailFromApi {
        var posting: BSREPostingFromApi? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    posting = nullableBSREPostingFromApiAdapter.fromJson(reader)
                }
                -1 -> {
                    // An unknown key: its name and then its value are both skipped, whatever the
                    // value's type, such as an array or a nested object.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The object is built only after endObject, so posting stays null if the key never
        // appeared.
        return PostingDetailFromApi(
            posting = posting
        )
    }

    public override fun toJson(writer: JsonWriter, value: PostingDetailFromApi?): Unit {
        // A null wrapper is refused; use nullSafe() to serialize it as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("posting")
        nullableBSREPostingFromApiAdapter.toJson(writer, value.posting)
        writer.endObject()
    }

    public override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("PostingDetailFromApi").append(')')
    }
}
