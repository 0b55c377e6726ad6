package com.elriren.realestate

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The bar under the bottom navigation's selected item; it slides from item to item. */
class BottomNavigationViewIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var index = 0

    /** The index of the item the indicator stands under. */
    fun getIndexInitial(): Int = index

    fun animateToIndex(from: Int, to: Int, tabWidth: Int, animate: Boolean) {
        index = to
        layoutParams?.let {
            if (it.width != tabWidth && tabWidth > 0) {
                it.width = tabWidth
                layoutParams = it
            }
        }
        val target = (to * tabWidth).toFloat()
        if (animate && from != to) animate().translationX(target).start() else translationX = target
    }
}
