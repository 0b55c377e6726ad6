/*
 * A toggle button that swaps between selected and not-selected backgrounds, and between medium and
 * regular fonts, according to a checked flag. setChecked and toggle change the flag and call
 * update to restyle at once.
 */
package com.elriren.realestate.widget

import androidx.core.content.ContextCompat

import androidx.core.content.res.ResourcesCompat

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable

import androidx.appcompat.widget.AppCompatButton

import com.elriren.realestate.R

class CheckableButtonProperty constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatButton(context, attrs), Checkable {

    private var checked = false
    /**
     * Stored for callers; update does not read it.
     */
    var value : Int = 0

    /**
     * Restyles from the flag alone, so repeated calls in the same state give the same look.
     */
    private fun update() {

        if (checked) {
            setBackground(
                ContextCompat.getDrawable(
                    getContext(),
                    R.drawable.button_property_selected
                )
            )
            setTypeface(
                ResourcesCompat.getFont(
                    getContext(),
                    R.font.rubik_medium
                )
            )
        } else {
            setTypeface(
                ResourcesCompat.getFont(
                    getContext(),
                    R.font.rubik_regular
                )
            )
            setBackground(
                ContextCompat.getDrawable(
                    getContext(),
                    R.drawable.button_property_not_selected
                )
            )
        }

    }

    override fun isChecked(): Boolean {
        return checked
    }

    override fun setChecked(check: Boolean) {
        checked = check
        update()
    }

    override fun toggle() {
        checked = !checked
        update()
    }

}
