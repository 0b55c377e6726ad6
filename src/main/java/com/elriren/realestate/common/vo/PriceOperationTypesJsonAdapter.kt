/*
 * Reads and writes PriceOperationTypes as a JSON object with the keys prices, operation_type and
 * low_price_percentage. The operation type is converted through the OperationType adapter taken
 * from Moshi. fromJson collects the values into local variables and builds the object after
 * endObject. toJson always emits the same three keys in the same order. The prices key must be
 * present and non-null, while the other two fields may be missing or null.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PriceOperationTypesJsonAdapter(moshi: Moshi) : JsonAdapter<PriceOperationTypes>() {
    /**
     * The index of each name here is the branch number used in fromJson: 0 is prices, 1 is
     * operation_type and 2 is low_price_percentage.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("prices", "operation_type",
            "low_price_percentage")

    private val listOfPriceAdapter: JsonAdapter<List<Price>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Price::class.java), emptySet(),
            "prices")

    private val nullableOperationTypeAdapter: JsonAdapter<OperationType?> =
            moshi.adapter(OperationType::class.java, emptySet(), "operationType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "lowPricePercentage")

    /**
     * 41 is the exact length of the text built here: 21 for the prefix, 19 for the type name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("PriceOperationTypes").append(')') }

    override fun fromJson(reader: JsonReader): PriceOperationTypes {
        var prices: List<Price>? = null
        var operationType: OperationType? = null
        var lowPricePercentage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value keeps the reader aligned on the next name, so extra keys
                    // do not break the read.
                    reader.skipValue()
                }
                // A JSON null for prices fails here at once, instead of being treated as absent.
                0 -> prices = listOfPriceAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("prices", "prices", reader)
                1 -> operationType = nullableOperationTypeAdapter.fromJson(reader)
                2 -> lowPricePercentage = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Only reached after the whole object is consumed; if no prices key appeared, the local
        // variable is still null and a missing-property error is thrown.
        return PriceOperationTypes(
                prices = prices ?: throw Util.missingProperty("prices", "prices", reader),
                operationType = operationType,
                lowPricePercentage = lowPricePercentage
        )
    }

    override fun toJson(writer: JsonWriter, value_: PriceOperationTypes?) {
        if (value_ == null) {
            // Null values are rejected here; wrapping the adapter with nullSafe handles them
            // before this point.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("prices")
        listOfPriceAdapter.toJson(writer, value_.prices)
        writer.name("operation_type")
        nullableOperationTypeAdapter.toJson(writer, value_.operationType)
        writer.name("low_price_percentage")
        nullableStringAdapter.toJson(writer, value_.lowPricePercentage)
        writer.endObject()
    }
}
