/*
 * Reads the two navigation arguments of the filter-option screen from a Bundle, using a default
 * when a key is absent.
 */
package app.onboarding.listeners

import android.os.Bundle

data class ListFilterOptionFragmentArgs(
    val parameter: String,
    val multiple: Boolean,
) : androidx.navigation.NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ListFilterOptionFragmentArgs {
            bundle.classLoader = ListFilterOptionFragmentArgs::class.java.classLoader
            return ListFilterOptionFragmentArgs(
                if (bundle.containsKey("parameter")) {
                    bundle.getString("parameter") ?: throw IllegalArgumentException(
                        "Argument \"parameter\" is marked as non-null but was passed a null value."
                    )
                } else {
                    ""
                }, if (bundle.containsKey("multiple")) {
                    bundle.getBoolean("multiple")
                } else {
                    // An absent key defaults to false.
                    false
                }
            )
        }
    }
}
