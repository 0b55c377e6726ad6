/*
 * Reads and writes Feature JSON objects with the keys "feature_id", "value", "name" and "unit".
 * The two String adapters set up in init serve all four fields: featureIdAdapter handles the
 * required featureId and name, and valueAdapter handles the optional value and unit. A required
 * field throws if it holds an explicit JSON null while parsing, or if it is absent once the object
 * ends. An optional field keeps whatever was read, null included.
 */
package com.elriren.realestate.discarded.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class FeatureJsonAdapter(moshi: Moshi) :
    JsonAdapter<Feature>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "feature_id",
        "value",
        "name",
        "unit"
    )
    /**
     * Also used for name, since both are required strings.
     */
    private val featureIdAdapter: JsonAdapter<String>
    /**
     * Also used for unit.
     */
    private val valueAdapter: JsonAdapter<String?>
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "Feature" + ")"
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Feature {
        var featureId: String? = null
        var value: String? = null
        var name: String? = null
        var unit: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes 0 to 3 follow the order of options, so adding a key means extending both in
            // step.
            when (reader.selectName(options)){
                0 -> {
                    featureId =
                        featureIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "featureId", "feature_id", reader
                        )
                }
                1 -> {
                    // A JSON null here, or a missing "value" key, leaves value null without any
                    // error.
                    value =
                        valueAdapter.fromJson(reader)
                }
                2 -> {
                    name = featureIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", "name", reader
                    )
                }
                3 -> {
                    unit =
                        valueAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"feature_id":"a","name":"b"} yields Feature("a", null, "b", null), while
        // dropping "name" throws missingProperty for name.
        return Feature(
            featureId ?: throw Util.missingProperty("featureId", "feature_id", reader),
            value, name ?: throw Util.missingProperty("name", "name", reader), unit
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Feature?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("feature_id")
        featureIdAdapter.toJson(writer, value_.featureId)
        writer.name("value")
        valueAdapter.toJson(writer, value_.value)
        writer.name("name")
        featureIdAdapter.toJson(writer, value_.name)
        writer.name("unit")
        valueAdapter.toJson(writer, value_.unit)
        writer.endObject()
    }

    init {
        // Both lookups ask for String, so the required/optional split is enforced by the null
        // checks in fromJson, not by these adapters.
        val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "featureId")
        val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "value")
        featureIdAdapter = stringAdapter
        valueAdapter = nullableStringAdapter
    }
}
