package app.listing.detail

import android.view.View
import com.elriren.realestate.db.BSREPostingFromApi
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment

class PostingClickListener(
    private val posting: BSREPostingFromApi,
    private val owner: PostingViewHolder,
    private val kind: Int,
) : View.OnClickListener {

    /**
     * Defaults kind to 0, the action-button case.
     */
    constructor(owner: PostingViewHolder, posting: BSREPostingFromApi) : this(posting, owner, 0)

    override fun onClick(v: View?) {
        when (kind) {
            // Kind 0 logs the lead unconditionally, then swaps the action button for the header.
            0 -> {
                (owner.listener as PostingDetailFragment).logCallLead(posting)

                owner.binding.actionButton.visibility = View.GONE
                owner.binding.headerLayout.visibility = View.VISIBLE
            }

            1 -> {
                // Kind 1 checks the first "PHONE" entry and other kinds the second, the numbers the
                // two links show; get throws if there are fewer. A lead is logged only when valid
                // is exactly true.
                val valid = posting.contactInfo?.phone?.filter { it.phoneType == "PHONE" }?.get(0)?.valid
                if (valid != null && valid == true) {
                    (owner.listener as PostingDetailFragment).logCallLead(posting)
                }
            }

            else -> {
                val valid = posting.contactInfo?.phone?.filter { it.phoneType == "PHONE" }?.get(1)?.valid
                if (valid != null && valid == true) {
                    (owner.listener as PostingDetailFragment).logCallLead(posting)
                }
            }
        }
    }
}
