/*
 * Converts a REUrlHelper to and from a JSON object whose keys are the digit strings 1 to 5,
 * matching the names in its Json annotations. One nullable String adapter from Moshi is shared by
 * all five fields. fromJson matches keys through the options table and fills the properties by
 * index. toJson writes all five keys in the same fixed order.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class REUrlHelperJsonAdapter(moshi: Moshi
) : JsonAdapter<REUrlHelper>() {
    /**
     * Index i returned by selectName corresponds to key i+1: 0 is policies, 1 terms of use, 2 data
     * protection, 3 inquiry book and 4 terms of contract, the same order as the REUrlHelper
     * constructor.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("1", "2", "3", "4", "5")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "policies")

    /**
     * Capacity 33 is the length of the result: 21 prefix characters, 11 for REUrlHelper and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("REUrlHelper").append(')')
    }

    /**
     * A missing key or an explicit JSON null leaves that URL null. Unknown keys are skipped, and a
     * repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): REUrlHelper {
        var policies: String? = null
        var termsAndConditionsOfUse: String? = null
        var dataProtection: String? = null
        var inquiryBook: String? = null
        var termsAndConditionsOfContract: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> policies = nullableStringAdapter.fromJson(reader)
                1 -> termsAndConditionsOfUse = nullableStringAdapter.fromJson(reader)
                2 -> dataProtection = nullableStringAdapter.fromJson(reader)
                3 -> inquiryBook = nullableStringAdapter.fromJson(reader)
                4 -> termsAndConditionsOfContract = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return REUrlHelper(
                policies = policies,
                termsAndConditionsOfUse = termsAndConditionsOfUse,
                dataProtection = dataProtection,
                inquiryBook = inquiryBook,
                termsAndConditionsOfContract = termsAndConditionsOfContract
        )
    }

    override fun toJson(writer: JsonWriter, value_: REUrlHelper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("1")
        nullableStringAdapter.toJson(writer, value_.policies)
        writer.name("2")
        nullableStringAdapter.toJson(writer, value_.termsAndConditionsOfUse)
        writer.name("3")
        nullableStringAdapter.toJson(writer, value_.dataProtection)
        writer.name("4")
        nullableStringAdapter.toJson(writer, value_.inquiryBook)
        writer.name("5")
        nullableStringAdapter.toJson(writer, value_.termsAndConditionsOfContract)
        writer.endObject()
    }
}
