/*
 * Builds RatingsWebviewFragmentArgs from a bundle whose single required string, ratingsWebView,
 * must be present and non-null; otherwise it throws IllegalArgumentException.
 */
package app.navigation

import android.os.Bundle
import app.listing.handlers.RatingsWebviewFragmentArgs

/** Reads the ratings web view's navigation arguments. */
object ArgsBundleReader {

    fun read(bundle: Bundle): RatingsWebviewFragmentArgs {
        bundle.classLoader = RatingsWebviewFragmentArgs::class.java.classLoader
        if (!bundle.containsKey("ratingsWebView")) {
            throw IllegalArgumentException("Required argument \"ratingsWebView\" is missing and does not have an android:defaultValue")
        }
        // A key mapped to null gets past the containsKey check and is rejected here with its own
        // message.
        val ratingsWebView = bundle.getString("ratingsWebView")
            ?: throw IllegalArgumentException("Argument \"ratingsWebView\" is marked as non-null but was passed a null value.")
        return RatingsWebviewFragmentArgs(ratingsWebView)
    }
}
