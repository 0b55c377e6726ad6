/*
 * Decodes JSON text into lists of subtypes and feature specification values with one shared Moshi
 * instance, and null text gives an empty list.
 */
package catalog

import com.elriren.realestate.db.FeatureSpecificationValue
import com.elriren.realestate.db.RealEstateSubType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Stores the catalog's nested lists as JSON text columns and reads them back.
 */
class Converters {
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    /**
     * List<T> is built as a parameterized type because a bare Class loses the element type.
     */
    fun <T> adapterOf(type: Class<T>): JsonAdapter<List<T>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, type))

    /**
     * A null column and the JSON literal null both end up as an empty list, while malformed text
     * throws.
     */
    fun parseSubTypes(value: String?): List<RealEstateSubType> =
        value?.let { adapterOf(RealEstateSubType::class.java).fromJson(it) } ?: emptyList()

    fun parseSpecValues(value: String?): List<FeatureSpecificationValue> =
        value?.let { adapterOf(FeatureSpecificationValue::class.java).fromJson(it) } ?: emptyList()
}
