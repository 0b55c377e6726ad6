/*
 * Converts Circle to and from a JSON object with the keys centro and radio. The centre goes
 * through the Point adapter Moshi supplies, and the radius through a nullable String adapter.
 * Reading fills two locals and builds the Circle once the object closes; writing emits both keys
 * in a fixed order.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CircleJsonAdapter(moshi: Moshi) : JsonAdapter<Circle>() {
    private val options: JsonReader.Options = JsonReader.Options.of("centro", "radio")
    private val nullablePointAdapter: JsonAdapter<Point?> = moshi.adapter(Point::class.java, emptySet(), "centro")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "radio")

    override fun fromJson(reader: JsonReader): Circle {
        var centro: Point? = null
        var radio: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options (0 for centro, 1 for radio) or -1 for
            // any other key. A repeated key overwrites the earlier value, and an absent key stays
            // null.
            when (reader.selectName(options)) {
                0 -> centro = nullablePointAdapter.fromJson(reader)
                1 -> radio = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Circle(centro, radio)
    }

    override fun toJson(writer: JsonWriter, value_: Circle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("centro")
        nullablePointAdapter.toJson(writer, value_.centro)
        writer.name("radio")
        nullableStringAdapter.toJson(writer, value_.radio)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 28 is the 21-character prefix, plus 6 for Circle, plus the closing
        // parenthesis.
        return buildString(28) {
            append("GeneratedJsonAdapter(").append("Circle")
            append(')')
        }
    }
}
