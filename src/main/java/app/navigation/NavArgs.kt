package app.navigation

import android.os.Bundle
import androidx.core.os.bundleOf

/** Navigation arguments built by hand. */
object NavArgs {

    /** A bundle holding one string argument. */
    fun stringBundle(key: String, value: String?): Bundle = bundleOf(key to value)
}
