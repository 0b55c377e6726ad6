/*
 * Reads and writes LocaleMetadataFromApi as a JSON object with one field, translation, which
 * Moshi's Translation adapter handles. fromJson skips unknown keys and lets a repeated translation
 * key overwrite the earlier one. It throws when the value is null or the key is absent.
 */
package com.elriren.realestate.common.vo


import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class LocaleMetadataFromApiJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LocaleMetadataFromApi>() {
    /**
     * selectName returns 0 for translation and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("translation")

    private val translationAdapter: JsonAdapter<Translation> = moshi.adapter(Translation::class.java,
        emptySet(), "translation")

    public override fun fromJson(reader: JsonReader): LocaleMetadataFromApi {
        var translation: Translation? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> translation = translationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("translation",
                        "translation", reader)
                -1 -> {
                    // Both the unknown name and its value are consumed, so the loop resumes at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LocaleMetadataFromApi(translation = translation ?: throw Util.missingProperty("translation",
            "translation", reader))
    }

    public override fun toJson(writer: JsonWriter, value_: LocaleMetadataFromApi?) {
        // Null input throws here; wrapping the adapter with nullSafe() writes JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("translation")
        translationAdapter.toJson(writer, value_.translation)
        writer.endObject()
    }

    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter").append("(").append("LocaleMetadataFromApi").append(")")
    }
}
