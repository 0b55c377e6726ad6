package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonClass

import kotlin.text.q_2

/**
 * Parsed by LocaleMetadataJsonAdapter, which fails when translation is missing or null.
 */
@JsonClass(generateAdapter = true)
data class LocaleMetadata(
    val translation: Translation
) {
    @Suppress("FunctionNaming")
    fun getSingular(): String? = translation.singular?.let { q_2.g(it) }

    // Falls back to the singular form when no plural is available
    @Suppress("FunctionNaming")
    fun getPlural(): String? = translation.plural?.let { q_2.g(it) } ?: translation.singular?.let { q_2.g(it) }
}
