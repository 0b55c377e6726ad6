package com.elriren.realestate.widget

import compat.ColorCompat

import resources.ColorResolver

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable

import androidx.appcompat.widget.r_2

import com.elriren.realestate.R

/**
 * Swaps between the selected and unselected drawable and font based on the checked flag alone. It
 * reads no shared state, so buttons don't affect each other.
 */
class CheckableButtonProperty constructor(
    context: Context,
    attrs: AttributeSet? = null
) : r_2(context, attrs), Checkable {

    private var checked = false
    var value : Int = 0

    private fun update() {

        if (checked) {
            setBackground(
                ColorCompat.getDrawable(
                    getContext(),
                    R.drawable.button_property_selected
                )
            )
            setTypeface(
                ColorResolver.loadTypeface(
                    getContext(),
                    R.font.rubik_medium
                )
            )
        } else {
            setTypeface(
                ColorResolver.loadTypeface(
                    getContext(),
                    R.font.rubik_regular
                )
            )
            setBackground(
                ColorCompat.getDrawable(
                    getContext(),
                    R.drawable.button_property_not_selected
                )
            )
        }

    }

    override fun isChecked(): Boolean {
        return checked
    }

    /**
     * Both setChecked and toggle redraw immediately. Calling setChecked with the current value
     * still reloads the drawable and font.
     */
    override fun setChecked(check: Boolean) {
        checked = check
        update()
    }

    override fun toggle() {
        checked = !checked
        update()
    }

}
