package listeners

import android.view.View
import app.discarded.adapter.PostingViewHolder
import app.discarded.adapter.recoverPosting
import com.elriren.realestate.R
import com.elriren.realestate.discarded.vo.Posting

/**
 * What confirming the discard dialog does for a discarded card: kind 2 recovers the posting and
 * shows the toggle in its "not discarded" state; any other kind discards it again.
 */
class DiscardConfirmListener(
    private val holder: PostingViewHolder,
    private val posting: Posting,
    private val toggle: View,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        if (kind == 2) {
            holder.discardedViewModel.recoverPosting(posting.id)
            toggle.setBackgroundResource(R.drawable.ic_toggle_decartable)
        } else {
            holder.discardedViewModel.discard(posting.id)
            toggle.setBackgroundResource(R.drawable.ic_toggle_discartable)
        }
    }
}
