/*
 * Converts a PostingDisclaimer to and from JSON, where the key "posting" carries a DisclaimerFile
 * object and not a posting type. That nested value is handled by the DisclaimerFile adapter that
 * Moshi provides. Other keys are skipped on read, and an absent key leaves posting null. On write,
 * "posting" is always present, even when its value is null.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "unused")
public class PostingDisclaimerJsonAdapter(moshi: Moshi) : JsonAdapter<PostingDisclaimer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("posting")

    /**
     * The key is named "posting", but its value is read and written as a DisclaimerFile.
     */
    private val nullableDisclaimerFileAdapter: JsonAdapter<DisclaimerFile?> =
        moshi.adapter(DisclaimerFile::class.java, emptySet(), "posting")

    public override fun fromJson(reader: JsonReader): PostingDisclaimer {
        var posting: DisclaimerFile? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "posting" and -1 is any unknown name; no other result is possible with
            // these options.
            when (reader.selectName(options)) {
                0 -> {
                    posting = nullableDisclaimerFileAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    // Skipping the name and then the value keeps the reader positioned at the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PostingDisclaimer(
            posting = posting
        )
    }

    public override fun toJson(writer: JsonWriter, value: PostingDisclaimer?) {
        if (value == null) {
            // Writing a null PostingDisclaimer throws; the nullSafe() wrapper handles nullable
            // values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("posting")
        nullableDisclaimerFileAdapter.toJson(writer, value.posting)
        writer.endObject()
    }

    public override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("PostingDisclaimer").append(')')
    }
}
