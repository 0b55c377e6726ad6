package args

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * The navigation arguments of the posting detail (PostingDetailFragment reads them under these
 * keys); only the posting id is required.
 */
class PostingBundleFactory private constructor(private val args: Bundle) {

    fun build(): Bundle = args

    companion object {
        @JvmStatic
        fun create(
            postingId: String,
            postingType: String? = null,
            postingPosition: String? = null,
            postingLevel: String? = null,
            categoryListing: String? = null,
            operationType: String? = null
        ) = PostingBundleFactory(
            bundleOf(
                "postingId" to postingId,
                "postingType" to postingType,
                "postingPosition" to postingPosition,
                "postingLevel" to postingLevel,
                "categoryListing" to categoryListing,
                "operationType" to operationType
            )
        )
    }
}
