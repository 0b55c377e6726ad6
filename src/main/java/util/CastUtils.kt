package util

import java.text.Normalizer
import java.util.Locale

/** Text helpers for matching names the way the location suggestions are stored. */
object CastUtils {
    private val MARKS = Regex("\\p{Mn}+")

    /** Lower case without accents: "Córdoba" becomes "cordoba". */
    @JvmStatic
    fun normalize(text: String): String =
        MARKS.replace(Normalizer.normalize(text, Normalizer.Form.NFD), "").lowercase(Locale.ROOT)
}
