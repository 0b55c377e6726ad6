/*
 * Converts Price to and from JSON. It decodes value as a boxed Long and currency as a string, and
 * both are optional.
 */
package com.elriren.realestate.discarded.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PriceJsonAdapter(moshi: Moshi) : JsonAdapter<Price>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value", "currency")

    /**
     * The boxed Long type lets a JSON null come through as null rather than failing.
     */
    private val valueAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "value")

    private val currencyAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "currency")

    override fun fromJson(reader: JsonReader): Price {
        reader.beginObject()
        var value: Long? = null
        var currency: String? = null

        // Neither key is required, so an empty object {} yields Price(value = null, currency =
        // null). Repeated keys keep the last value, and unknown keys are skipped.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    value = this.valueAdapter.fromJson(reader)
                }
                1 -> {
                    currency = this.currencyAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Price(
                value = value,
                currency = currency
        )
    }

    override fun toJson(writer: JsonWriter, value: Price?) {
        // A null Price is rejected. Both names are always written, and whether null values appear
        // depends on the writer's serializeNulls setting.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        this.valueAdapter.toJson(writer, value.value)
        writer.name("currency")
        this.currencyAdapter.toJson(writer, value.currency)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Price)"
    }
}
