/*
 * Converts Price to and from a JSON object with the keys amount, currency, formatted_price and
 * low_price_percentage. amount goes through a boxed Long adapter, and the three string fields
 * share one String adapter. fromJson routes each name by its index in the options list and builds
 * the Price after endObject. toJson writes the four keys in that same order. Missing keys become
 * null properties, and a top-level null needs nullSafe().
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PriceJsonAdapter(moshi: Moshi) : JsonAdapter<Price>() {
    private val options = JsonReader.Options.of("amount", "currency", "formatted_price", "low_price_percentage")

    /**
     * javaObjectType gives the boxed Long, so a JSON null for amount reads as null. A non-integer
     * value makes this adapter throw.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "amount")

    /**
     * This one adapter, requested under the name "currency", also serves formattedPrice and
     * lowPricePercentage.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "currency")

    /**
     * The capacity 27 is the exact result length: 20 plus 2 parentheses plus 5 for Price.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter").append('(').append("Price").append(')')
    }

    override fun fromJson(reader: JsonReader): Price {
        var _value: Price? = null
        var amount: Long? = null
        var currency: String? = null
        var formattedPrice: String? = null
        var lowPricePercentage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes 1 to 3 all use the same String adapter, so only the branch decides which
            // local gets the value. On -1 the name is skipped before its value.
            when (reader.selectName(options)) {
                0 -> amount = nullableLongAdapter.fromJson(reader)
                1 -> currency = nullableStringAdapter.fromJson(reader)
                2 -> formattedPrice = nullableStringAdapter.fromJson(reader)
                3 -> lowPricePercentage = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Three of these arguments are Strings passed by position, so swapping their order here or
        // in Price's constructor would still compile but would put values in the wrong fields.
        _value = Price(
            amount,
            currency,
            formattedPrice,
            lowPricePercentage

        )
        return _value
    }

    override fun toJson(writer: JsonWriter, value_: Price?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        nullableLongAdapter.toJson(writer, value_.amount)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name("formatted_price")
        nullableStringAdapter.toJson(writer, value_.formattedPrice)
        writer.name("low_price_percentage")
        nullableStringAdapter.toJson(writer, value_.lowPricePercentage)

        writer.endObject()
    }
}
