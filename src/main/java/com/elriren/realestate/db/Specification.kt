package com.elriren.realestate.db

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Specification(
    val type: String?,
    val values: List<FeatureSpecificationValue>
) {
    // Lists values before type, unlike the constructor order
    override fun toString(): String = "Specification(values=$values, type=$type)"

    /**
     * For example, a values hash of 2 and a null type give 2 * 31 + 0 = 62.
     */
    override fun hashCode(): Int = values.hashCode() * 31 + (type?.hashCode() ?: 0)
}
