/*
 * Reads and writes ComplaintDisclaimer as a JSON object with a text string and a values array,
 * each handled by a nullable adapter taken from Moshi at construction. fromJson collects both
 * fields in any key order and builds the object after endObject; toJson writes text and then
 * values.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ComplaintDisclaimerJsonAdapter(moshi: Moshi) : JsonAdapter<ComplaintDisclaimer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text", "values")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "text")
    /**
     * Types.newParameterizedType builds the List<ItemValue> type, so Moshi returns a list adapter
     * that decodes each element with the ItemValue adapter.
     */
    private val nullableListOfItemValueAdapter: JsonAdapter<List<ItemValue>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ItemValue::class.java), emptySet(), "values")

    override fun fromJson(reader: JsonReader): ComplaintDisclaimer {
        var text: String? = null
        var values: List<ItemValue>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text = nullableStringAdapter.fromJson(reader)
                1 -> values = nullableListOfItemValueAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ComplaintDisclaimer(text, values)
    }

    override fun toJson(writer: JsonWriter, value_: ComplaintDisclaimer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("values")
        nullableListOfItemValueAdapter.toJson(writer, value_.values)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("ComplaintDisclaimer")
            append(')')
        }
    }
}
