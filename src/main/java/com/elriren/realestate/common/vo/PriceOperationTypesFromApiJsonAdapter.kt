/*
 * Reads and writes PriceOperationTypesFromApi as a JSON object with the keys prices,
 * operation_type and low_price_percentage. fromJson passes each known value to a field adapter
 * taken from Moshi at construction, and builds the object only after the closing brace. toJson
 * writes the three keys in a fixed order. Only prices is required.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PriceOperationTypesFromApiJsonAdapter(moshi: Moshi) : JsonAdapter<PriceOperationTypesFromApi>() {
    /**
     * selectName returns the position in this list, so 0 is prices, 1 is operation_type and 2 is
     * low_price_percentage; the when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("prices", "operation_type",
            "low_price_percentage")

    private val listOfPriceAdapter: JsonAdapter<List<Price>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Price::class.java), emptySet(),
            "prices")

    private val nullableOperationTypeFromApiAdapter: JsonAdapter<OperationTypeFromApi?> =
            moshi.adapter(OperationTypeFromApi::class.java, emptySet(), "operationType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "lowPricePercentage")

    /**
     * The capacity 48 is the length of the returned text: 21 for the prefix, 26 for the type name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("PriceOperationTypesFromApi").append(')') }

    override fun fromJson(reader: JsonReader): PriceOperationTypesFromApi {
        var prices: List<Price>? = null
        var operationType: OperationTypeFromApi? = null
        var lowPricePercentage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming the value as well leaves the reader on the next name, so unknown
                    // keys are ignored rather than failing the read.
                    reader.skipValue()
                }
                // An explicit null for prices throws at once, while a repeated prices key
                // overwrites the earlier list.
                0 -> prices = listOfPriceAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("prices", "prices", reader)
                1 -> operationType = nullableOperationTypeFromApiAdapter.fromJson(reader)
                2 -> lowPricePercentage = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // An absent prices is only caught here, after the whole object is read; for example,
        // {"operation_type": null} throws a missing-property error.
        return PriceOperationTypesFromApi(
                prices = prices ?: throw Util.missingProperty("prices", "prices", reader),
                operationType = operationType,
                lowPricePercentage = lowPricePercentage
        )
    }

    override fun toJson(writer: JsonWriter, value_: PriceOperationTypesFromApi?) {
        if (value_ == null) {
            // Only a null object is refused; null field values go to their adapters unchanged.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("prices")
        listOfPriceAdapter.toJson(writer, value_.prices)
        writer.name("operation_type")
        nullableOperationTypeFromApiAdapter.toJson(writer, value_.operationType)
        writer.name("low_price_percentage")
        nullableStringAdapter.toJson(writer, value_.lowPricePercentage)
        writer.endObject()
    }
}
