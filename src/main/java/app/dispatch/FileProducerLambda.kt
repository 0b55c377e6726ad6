package app.dispatch

import alert.dialog.ResourceObserver
import app.listing.detail.PostingViewHolder2
import app.listing.detail.RecommendationViewHolder
import com.elriren.realestate.common.vo.Multilead
import com.elriren.realestate.common.vo.Recommendation

/**
 * Small callbacks of the detail cards and gallery; [kind] picks the job and [first]/[second] are
 * the values it works on.
 *
 * As a `() -> Unit` (the like dialog's confirm): 20 un-likes the multilead card's posting
 * ([first] PostingViewHolder2, [second] Multilead); 22 the same for a recommendation card
 * ([first] RecommendationViewHolder, [second] Recommendation). The result goes to the card's
 * ResourceObserver (3 and 4), as a like without the dialog does.
 */
class FileProducerLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            20 -> {
                val holder = first as PostingViewHolder2
                val multilead = second as Multilead
                holder.listener.observeFilter(multilead.id, !multilead.favorite)
                    .observe(holder.lifecycleOwner!!, ResourceObserver(3, multilead, holder))
            }
            22 -> {
                val holder = first as RecommendationViewHolder
                val recommendation = second as Recommendation
                holder.listener.observeFilter(recommendation.id, !recommendation.favorite)
                    .observe(holder.lifecycleOwner!!, ResourceObserver(4, recommendation, holder))
            }
        }
    }
}
