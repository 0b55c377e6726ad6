/*
 * Carries the log-in screen's title through a navigation Bundle: toBundle writes it under "title",
 * and fromBundle reads it back, using an empty title when the key is absent.
 */
package safeargs

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the log-in screen: the title it shows (empty keeps the layout's own). */
data class LoginFragmentArgs(val title: String = "") : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("title", title) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            bundle.classLoader = LoginFragmentArgs::class.java.classLoader
            // A key that is present but holds null throws, unlike a missing key.
            val title = if (bundle.containsKey("title")) {
                bundle.getString("title")
                    ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            return LoginFragmentArgs(title)
        }
    }
}
