package app.text

import java.text.Normalizer
import java.util.Locale

private val COMBINING_MARKS = "\\p{InCombiningDiacriticalMarks}+".toRegex()

/** The text without accents and in lower case, so that "Córdoba" matches "cordoba". */
fun String.normalizeText(): String =
    Normalizer.normalize(this, Normalizer.Form.NFD).replace(COMBINING_MARKS, "").lowercase(Locale.getDefault())
