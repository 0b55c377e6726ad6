/*
 * Converts LocaleMetadata to and from a JSON object that holds only translation, which Moshi's
 * Translation adapter parses and writes. Parsing checks every key and skips the others. It rejects
 * a null value at once and a missing key after endObject.
 */
package com.elriren.realestate.common.vo


import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class LocaleMetadataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LocaleMetadata>() {
    /**
     * Index 0 maps to translation; unmatched keys return -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("translation")

    private val translationAdapter: JsonAdapter<Translation> = moshi.adapter(Translation::class.java,
        emptySet(), "translation")

    public override fun fromJson(reader: JsonReader): LocaleMetadata {
        var translation: Translation? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated translation key overwrites the earlier value; an explicit JSON null
                // throws here.
                0 -> translation = translationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("translation",
                        "translation", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence can only be detected once the whole object is read, so the check sits after
        // endObject.
        return LocaleMetadata(translation = translation ?: throw Util.missingProperty("translation", "translation",
            reader))
    }

    public override fun toJson(writer: JsonWriter, value_: LocaleMetadata?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("translation")
        translationAdapter.toJson(writer, value_.translation)
        writer.endObject()
    }

    /**
     * Capacity 36 equals the length of GeneratedJsonAdapter(LocaleMetadata).
     */
    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter").append("(").append("LocaleMetadata").append(")")
    }
}
