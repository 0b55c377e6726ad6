/*
 * Converts between RealEstateType and JSON objects, using the same four keys as
 * RealEstateTypeFromApiJsonAdapter but LocaleMetadata, RealEstateTypeCategory and
 * RealEstateSubType for the nested values. Field adapters come from the Moshi instance once, at
 * construction. fromJson fills four local slots while scanning keys and builds the object only
 * after the closing brace. toJson writes every key in a fixed order.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import com.elriren.realestate.common.vo.RealEstateTypeCategory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RealEstateTypeJsonAdapter(moshi: Moshi) :
        JsonAdapter<RealEstateType>() {
    /**
     * Index positions here map to the when branches below: 0 id, 1 metadata, 2 category, 3
     * subtypes.
     */
    private val nameOptions = JsonReader.Options.of("real_estate_type_id", "metadata",
            "category", "real_estate_subtypes")

    private val idAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    private val valueAdapter =
            moshi.adapter<LocaleMetadata>(LocaleMetadata::class.java, emptySet(), "metadata")

    private val realEstateTypeCategoryAdapter =
            moshi.adapter<RealEstateTypeCategory>(RealEstateTypeCategory::class.java, emptySet(),
                    "category")

    /**
     * Built from a parameterized List<RealEstateSubType> type so Moshi can supply an adapter that
     * knows the element type.
     */
    private val nullableListOfRealEstateSubTypeAdapAdapter =
            moshi.adapter<List<RealEstateSubType>>(Types.newParameterizedType(List::class.java, RealEstateSubType::class.java), emptySet(), "realEstateSubTypes")

    override fun toString(): String = "GeneratedJsonAdapter(RealEstateType)"

    override fun fromJson(reader: JsonReader): RealEstateType {
        reader.beginObject()
        var id: String? = null
        var value: LocaleMetadata? = null
        var category: RealEstateTypeCategory? = null
        var subtypes: List<RealEstateSubType>? = null

        while (reader.hasNext()) {
            // If a key repeats, each match overwrites the earlier value, so the last occurrence
            // wins.
            when (reader.selectName(nameOptions)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "real_estate_type_id", reader)
                    }
                }
                1 -> value = valueAdapter.fromJson(reader)
                // Only the id is required; metadata, category and subtypes stay null when their
                // keys are absent.
                2 -> category = realEstateTypeCategoryAdapter.fromJson(reader)
                3 -> subtypes = nullableListOfRealEstateSubTypeAdapAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no real_estate_type_id, such as {}, reaches here with id still null and
        // fails with missingProperty.
        if (id == null)
            throw Util.missingProperty("id", "real_estate_type_id", reader)

        return RealEstateType(
                id = id,
                metadata = value,
                category = category,
                realEstateSubTypes = subtypes
        )

    }

    override fun toJson(writer: JsonWriter, value_: RealEstateType?) {
        // Null is rejected outright rather than emitted as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("real_estate_type_id")
        idAdapter.toJson(writer, value_.id)
        writer.name("metadata")
        valueAdapter.toJson(writer, value_.metadata)
        writer.name("category")
        realEstateTypeCategoryAdapter.toJson(writer, value_.category)
        writer.name("real_estate_subtypes")
        nullableListOfRealEstateSubTypeAdapAdapter.toJson(writer, value_.realEstateSubTypes)
        writer.endObject()
    }

}
