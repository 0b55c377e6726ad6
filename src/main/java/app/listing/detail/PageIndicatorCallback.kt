package app.listing.detail

import androidx.recyclerview.widget.RecyclerView

/**
 * Called with the page the videos gallery settled on: keeps it as the current page and shows it
 * one-based over the page count, e.g. "2/3".
 */
class PageIndicatorCallback(
    val recyclerView: RecyclerView,
    val fragment: GalleryFragment2
) : (Int) -> Unit {

    override fun invoke(position: Int) {
        if (position == RecyclerView.NO_POSITION) return
        fragment.currentPage = position
        fragment.pageIndicator.text = "${position + 1}/${fragment.pageCount}"
    }
}
