package app.callbacks

import androidx.viewpager2.widget.ViewPager2
import com.elriren.realestate.listing.ui.detail.FullScreenSlidePagerFragment

/**
 * Page changes of a photo pager. The full-screen pager (kind 2) keeps its current position and
 * shows it one-based in the counter, e.g. "3/5".
 */
class PageCallback(val target: Any, val kind: Int) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        when (kind) {
            2 -> {
                val fragment = target as FullScreenSlidePagerFragment
                fragment.currentPosition = position.toString()
                fragment.binding.counterText.text = "${position + 1}/${fragment.picturesSize}"
            }
        }
    }
}
