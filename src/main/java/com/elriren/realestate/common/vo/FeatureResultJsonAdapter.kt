/*
 * Converts FeatureResult to and from a JSON object holding a required feature_id string and an
 * optional metadata object. fromJson checks feature_id twice: an explicit null fails while the key
 * is being read, and a missing key fails after endObject, when the constructor is called. Metadata
 * may be absent or null.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeatureResultJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("feature_id", "metadata")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "featureId")
    private val nullableLocaleMetadataAdapter: JsonAdapter<LocaleMetadata?> = moshi.adapter(LocaleMetadata::class.java, emptySet(), "metadata")

    override fun fromJson(reader: JsonReader): FeatureResult {
        var featureId: String? = null
        var metadata: LocaleMetadata? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // stringAdapter is declared non-null, so a null it returns for a JSON null becomes
                // an exception naming both featureId and feature_id.
                0 -> featureId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("featureId",
                    "feature_id", reader)
                1 -> metadata = nullableLocaleMetadataAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"other":1} skips other and leaves featureId null, so missingProperty is thrown
        // here instead of building the object.
        return FeatureResult(featureId ?: throw Util.missingProperty("featureId", "feature_id", reader),
            metadata)
    }

    override fun toJson(writer: JsonWriter, value_: FeatureResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("feature_id")
        stringAdapter.toJson(writer, value_.featureId)
        writer.name("metadata")
        nullableLocaleMetadataAdapter.toJson(writer, value_.metadata)
        writer.endObject()
    }

    override fun toString(): String {
        // 35 is the exact length of GeneratedJsonAdapter(FeatureResult).
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("FeatureResult")
            append(')')
        }
    }
}
