/*
 * Converts between RealEstateTypeFromApi and JSON objects carrying real_estate_type_id, metadata,
 * category and real_estate_subtypes. Each field's value goes to an adapter fetched once from the
 * Moshi instance at construction. Reading walks the object key by key, keeps the last value seen
 * if a key repeats, skips unknown keys and requires only the id. Writing emits all four keys in
 * one fixed order.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadataFromApi
import com.elriren.realestate.common.vo.RealEstateTypeCategoryFromApi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RealEstateTypeFromApiJsonAdapter(moshi: Moshi) :
        JsonAdapter<RealEstateTypeFromApi>() {
    /**
     * selectName returns a key's index in this list, so the branch numbers in fromJson must follow
     * the same order; keys not listed give -1.
     */
    private val nameOptions = JsonReader.Options.of("real_estate_type_id", "metadata",
            "category", "real_estate_subtypes")

    private val idAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    private val valueAdapter =
            moshi.adapter<LocaleMetadataFromApi>(LocaleMetadataFromApi::class.java, emptySet(), "metadata")

    private val realEstateTypeCategoryAdapter =
            moshi.adapter<RealEstateTypeCategoryFromApi>(RealEstateTypeCategoryFromApi::class.java, emptySet(),
                    "category")

    private val nullableListOfRealEstateSubTypeAdapAdapter =
            moshi.adapter<List<RealEstateSubTypeFromApi>>(Types.newParameterizedType(List::class.java, RealEstateSubTypeFromApi::class.java), emptySet(), "realEstateSubTypes")

    override fun toString(): String = "GeneratedJsonAdapter(RealEstateTypeFromApi)"

    override fun fromJson(reader: JsonReader): RealEstateTypeFromApi {
        reader.beginObject()
        var id: String? = null
        var value: LocaleMetadataFromApi? = null
        var category: RealEstateTypeCategoryFromApi? = null
        var subtypes: List<RealEstateSubTypeFromApi>? = null

        while (reader.hasNext()) {
            when (reader.selectName(nameOptions)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                    // A JSON null id fails here at once, whereas an id that never appears is
                    // caught only after the loop.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "real_estate_type_id", reader)
                    }
                }
                1 -> value = valueAdapter.fromJson(reader)
                2 -> category = realEstateTypeCategoryAdapter.fromJson(reader)
                3 -> subtypes = nullableListOfRealEstateSubTypeAdapAdapter.fromJson(reader)
                -1 -> {
                    // skipName discards the unknown key and skipValue its entire value, nested
                    // objects included, leaving the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked after endObject so the object is fully consumed; for example {"metadata":null}
        // has no real_estate_type_id and throws missingProperty here.
        if (id == null)
            throw Util.missingProperty("id", "real_estate_type_id", reader)

        return RealEstateTypeFromApi(
                id = id,
                metadata = value,
                category = category,
                realEstateSubTypes = subtypes
        )

    }

    override fun toJson(writer: JsonWriter, value_: RealEstateTypeFromApi?) {
        // A null value is refused instead of being written as JSON null.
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
