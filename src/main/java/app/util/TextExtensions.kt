package app.util

import java.text.Normalizer

/**
 * The text without accents and other combining marks, so that "Café" and "cafe" compare equal
 * when case is ignored.
 */
fun String.normalize(): String =
    Normalizer.normalize(this, Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "")
