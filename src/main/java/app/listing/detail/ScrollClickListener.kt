/*
 * Moves a gallery RecyclerView one item back or forward by passing a target position to the
 * fragment's updateChevrons. The position is derived from the first visible item of the
 * LinearLayoutManager, so any other layout manager fails the cast.
 */
package app.listing.detail

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elriren.realestate.listing.ui.detail.GalleryFragment

class ScrollClickListener(
    private val fragment: GalleryFragment,
    private val recycler: RecyclerView,
    private val direction: Int
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // 0 moves to the previous item, any other value to the next one
        when (direction) {
            // Worked case: with item 3 first visible, updateChevrons receives 2; at item 0 nothing
            // happens.
            0 -> {
                val current = (recycler.layoutManager as LinearLayoutManager)
                        .findFirstVisibleItemPosition()

                if (current != 0)
                    fragment.updateChevrons(recycler, current - 1)
            }

            else -> {
                // Worked case: with item 4 first visible and chevronCount 5, the target is 5, so
                // no call is made; with item 2 first visible, the target is 3.
                val current = (recycler.layoutManager as LinearLayoutManager)
                        .findFirstVisibleItemPosition() + 1

                if (current != fragment.chevronCount)
                    fragment.updateChevrons(recycler, current)
            }
        }
    }

}
