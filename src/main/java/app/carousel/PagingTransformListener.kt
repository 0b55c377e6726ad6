/*
 * Applies a scale, sideways shift and fade to each laid-out child of the layout manager while the
 * pager scrolls, based on each page's distance from the current scroll point. Work happens only in
 * onPageScrolled and only once transformer is set, which must be a CarouselTransformer for the
 * cast to succeed; the other two callbacks do nothing.
 */
package app.carousel

import androidx.recyclerview.widget.LinearLayoutManager
import app.transformers.CarouselTransformer
import androidx.recyclerview.widget.LinearLayoutManager as CarouselLayoutManager
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback as PageChangeCallback
import androidx.viewpager2.widget.ViewPager2.PageTransformer
import kotlin.math.abs
import kotlin.math.max

private const val MIN_SCALE = 0.85f

class PagingTransformListener(
    layoutManager: CarouselLayoutManager
) : PageChangeCallback() {

    val layoutManager: LinearLayoutManager = layoutManager

    var transformer: PageTransformer? = null

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val transformer = this.transformer ?: return
        val offset = -positionOffset
        var i = 0
        while (i < layoutManager.childCount) {
            val view = layoutManager.getChildAt(i)
                ?: throw IllegalStateException("LayoutManager returned a null child at pos $i/${layoutManager.childCount} while transforming pages")
            val viewPosition = layoutManager.getPosition(view)
            // Distance in pages from the scroll point: with position 3 and offset 0.25, page 4
            // gets (4 - 3) - 0.25 = 0.75 and page 3 gets -0.25.
            val fraction = (viewPosition - position) + offset
            with(transformer as CarouselTransformer) {
                val w = view.width.toFloat()
                val h = view.height.toFloat()
                if (fraction < -1 || fraction > 1) {
                    // Page is off screen
                    view.alpha = 0f
                } else {
                    var scale = abs(fraction)
                    // Pages shrink as they move away but never below MIN_SCALE: fraction 0.1 gives
                    // 0.9, while 0.5 gives 0.85.
                    scale = max(MIN_SCALE, 1 - scale)
                    val scaleDiff = 1 - scale
                    val translation = w * scaleDiff / 2
                    val vertMargin = h * scaleDiff / 2 / 2
                    // Moves a shrunk page toward the centre by half the width it lost, less a
                    // quarter of the height it lost.
                    view.translationX = if (fraction < 0) translation - vertMargin else -translation + vertMargin
                    view.scaleX = scale
                    view.scaleY = scale
                    // Fade from 0.5 at the minimum scale to 1.0 at full scale
                    val alpha = (((scale - MIN_SCALE) / (1 - MIN_SCALE)) * (1 - 0.5f)) + 0.5f
                    view.alpha = alpha
                }
            }
            i++
        }
    }

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
