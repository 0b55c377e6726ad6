package app.transformers

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.max

private const val MIN_SCALE = 0.85f

/**
 * Zoom-out carousel for a ViewPager2: the centred page is full size, its neighbours shrink to
 * [MIN_SCALE] and fade to half alpha, and [pageMarginPx] pixels separate the pages. Pages more
 * than one page away are hidden. Same math as app.carousel.PagingTransformListener.
 */
class CarouselTransformer(private val pageMarginPx: Int) : ViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        if (position < -1 || position > 1) {
            // Page is off screen
            view.alpha = 0f
            return
        }
        val w = view.width.toFloat()
        val h = view.height.toFloat()
        val scale = max(MIN_SCALE, 1 - abs(position))
        val scaleDiff = 1 - scale
        val translation = w * scaleDiff / 2
        val vertMargin = h * scaleDiff / 2 / 2
        val gap = pageMarginPx * position
        view.translationX = (if (position < 0) translation - vertMargin else -translation + vertMargin) + gap
        view.scaleX = scale
        view.scaleY = scale
        // Fade from 0.5 at the minimum scale to 1.0 at full scale
        view.alpha = (((scale - MIN_SCALE) / (1 - MIN_SCALE)) * (1 - 0.5f)) + 0.5f
    }
}
