/*
 * Converts a Prices value to and from a JSON object with the keys expenses, first_price and
 * second_price. One Price adapter from Moshi handles all three keys. Reading fills local nullable
 * slots in whatever key order arrives and builds Prices only after the closing brace. Writing
 * emits all three keys in a fixed order.
 */
package com.elriren.realestate.discarded.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PricesJsonAdapter(moshi: Moshi) : JsonAdapter<Prices>() {

    /**
     * The position of each key here must match the when branches in fromJson: 0 is expenses, 1 is
     * first_price and 2 is second_price.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("expenses", "first_price", "second_price")

    private val priceAdapter: JsonAdapter<Price?> = moshi.adapter(
        Price::class.java, emptySet(), "expenses"
    )

    override fun fromJson(reader: JsonReader): Prices {
        var expenses: Price? = null
        var firstPrice: Price? = null
        var secondPrice: Price? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null and a missing key both leave the slot null, and that null is passed
                // on to Prices unchanged.
                0 -> expenses = priceAdapter.fromJson(reader)
                1 -> firstPrice = priceAdapter.fromJson(reader)
                2 -> secondPrice = priceAdapter.fromJson(reader)
                else -> {
                    // selectName returns -1 for any key not in options, so the name and its whole
                    // value are skipped, even when the value is a nested object, and the reader
                    // stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Prices(
            expenses = expenses,
            firstPrice = firstPrice,
            secondPrice = secondPrice
        )
    }

    override fun toJson(writer: JsonWriter, value_: Prices?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("expenses")
        priceAdapter.toJson(writer, value_.expenses)
        writer.name("first_price")
        priceAdapter.toJson(writer, value_.firstPrice)
        writer.name("second_price")
        priceAdapter.toJson(writer, value_.secondPrice)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(28)
        sb.append("GeneratedJsonAdapter(").append("Prices").append(')')
        return sb.toString()
    }
}
