package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonClass

/**
 * Parsed by LocaleMetadataFromApiJsonAdapter, which fails when translation is missing or null.
 */
@JsonClass(generateAdapter = true)
data class LocaleMetadataFromApi(
    val translation: Translation
) {
    val singular: String? get() = translation.singular?.capitalize()

    // Falls back to the singular form when no plural is available
    val plural: String? get() = translation.plural?.capitalize() ?: translation.singular?.capitalize()
}
