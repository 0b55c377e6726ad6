package com.elriren.realestate.widget

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows [header] above the first item of a list: the first item is pushed down by the header's
 * height and the header is drawn in that gap, scrolling with the list.
 */
class CAHeaderItemDecoration(private val header: View) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == 0) {
            measureHeader(parent)
            outRect.top = header.measuredHeight
        } else {
            outRect.setEmpty()
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) == 0) {
                measureHeader(parent)
                c.save()
                c.translate(parent.paddingLeft.toFloat(), (child.top - header.measuredHeight).toFloat())
                header.draw(c)
                c.restore()
                return
            }
        }
    }

    private fun measureHeader(parent: ViewGroup) {
        // A header still attached elsewhere is only drawn here, never added to the list.
        val width = parent.width - parent.paddingLeft - parent.paddingRight
        header.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)
    }
}
