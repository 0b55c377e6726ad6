/*
 * Navigation arguments holding one string; fromBundle builds them from a Bundle through
 * ArgsBundleReader.
 */
package app.listing.handlers

import android.os.Bundle
import androidx.navigation.NavArgs
import app.navigation.ArgsBundleReader

data class RatingsWebviewFragmentArgs(
        val ratingsWebView: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RatingsWebviewFragmentArgs {
            return ArgsBundleReader.read(bundle)
        }
    }
}
