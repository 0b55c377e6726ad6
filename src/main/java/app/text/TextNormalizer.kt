package app.text

import java.text.Normalizer

/**
 * Strips accents (NFD decomposition without the combining marks), so that "Córdoba" and
 * "cordoba" can be matched ignoring case.
 */
object TextNormalizer {
    private val COMBINING_MARKS = "\\p{InCombiningDiacriticalMarks}+".toRegex()

    fun normalize(text: String?): String =
        Normalizer.normalize(text ?: "", Normalizer.Form.NFD).replace(COMBINING_MARKS, "")
}

/** The same normalizer under the name the option lists use. */
typealias ContentNormalizer = TextNormalizer
