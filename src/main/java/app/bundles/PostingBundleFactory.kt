/*
 * Packs a posting's listing-card context into a Bundle through create, which wraps it in a Builder
 * whose build returns that same Bundle unchanged.
 */
package app.bundles

import android.os.Bundle
import androidx.core.os.bundleOf

/** The arguments of a posting's detail opened from a listing card. */
object PostingBundleFactory {

    class Builder(private val args: Bundle) {
        fun build(): Bundle = args
    }

    /**
     * The recommendation keys are fixed: originRecommendation false, recommendationPosition empty
     * and originListing true, while a null argument is stored as a null value under its key.
     */
    fun create(
        postingId: String,
        postingType: String?,
        postingPosition: String?,
        postingLevel: String?,
        categoryListing: String?,
        operationType: String?
    ): Builder = Builder(
        bundleOf(
            "postingId" to postingId,
            "postingType" to postingType,
            "postingPosition" to postingPosition,
            "postingLevel" to postingLevel,
            "categoryListing" to categoryListing,
            "operationType" to operationType,
            "originRecommendation" to false,
            "recommendationPosition" to "",
            "originListing" to true
        )
    )
}
