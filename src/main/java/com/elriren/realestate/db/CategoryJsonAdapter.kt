/*
 * Converts Category to and from a one-key JSON object, reading feature_category_id through a Moshi
 * String adapter and skipping every other key. fromJson fails if that key is null or absent, and
 * toJson writes it back under the same name.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


internal class CategoryJsonAdapter(moshi: Moshi) : JsonAdapter<Category>() {

    private val options: JsonReader.Options = JsonReader.Options.of("feature_category_id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "featureCategoryId")

    override fun fromJson(reader: JsonReader): Category {
        var featureCategoryId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // 0 is the only known index; -1 marks an unknown key, which is skipped whole.
            val selectName = reader.selectName(options)
            when (selectName) {
                0 -> {
                    featureCategoryId = stringAdapter.fromJson(reader)
                    // An explicit null fails immediately, before the rest of the object is read.
                    if (featureCategoryId == null) {
                        throw Util.unexpectedNull(
                            "featureCategoryId", "feature_category_id", reader
                        )
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The value is null here only when the key never appeared, and that case raises
        // missingProperty.
        return Category(
            featureCategoryId = featureCategoryId
                ?: throw Util.missingProperty("featureCategoryId", "feature_category_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Category?) {
        // A null category is rejected; the adapter must be wrapped with nullSafe() to write one.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("feature_category_id")
        stringAdapter.toJson(writer, value.featureCategoryId)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(30) {
            append("GeneratedJsonAdapter(")
            append("Category")
            append(')')
        }
}
