/*
 * Turns a click into a one-page step of the posting holder's pager, starting from its first
 * visible position. Type 0 steps backward and any other type steps forward.
 */
package app.listing.handlers

import android.view.View

class PagerClickListener(private val viewHolder: PostingViewHolder,
                         private val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(type) {
            0 -> if (viewHolder.getFirstVisiblePosition() != 0) {
                viewHolder.onPageScrolled(viewHolder.getFirstVisiblePosition() - 1)
            }
            else -> {
                // A forward step is skipped only when it would land exactly on selectedPosition.
                // With first visible 3 and selectedPosition 4 nothing happens, while with 3 and 6
                // the pager scrolls to 4.
                if (viewHolder.getFirstVisiblePosition() + 1 != viewHolder.selectedPosition) {
                    viewHolder.onPageScrolled(viewHolder.getFirstVisiblePosition() + 1)
                }
            }
        }
    }
}
