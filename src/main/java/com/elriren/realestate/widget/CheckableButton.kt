/*
 * A toggle button whose background, text color and font follow its checked flag. The background is
 * chosen from its numeric value position and from a filter state shared through FilterSettings.
 * Callers set value first, then call setChecked or toggle, each of which changes the flag and
 * calls update to restyle. update both reads and writes FilterSettings.state, so restyling one
 * button changes how buttons restyled after it are drawn: value 0 resets the state to 0, and value
 * 4 moves it from 0 to 8.
 */
package com.elriren.realestate.widget

import androidx.core.content.ContextCompat

import androidx.core.content.res.ResourcesCompat

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable

import androidx.appcompat.widget.AppCompatButton

import com.elriren.realestate.R

import settings.FilterSettings

class CheckableButton constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatButton(context, attrs), Checkable {

    private var checked = false
    /**
     * Position code read by update: 0 and 1 get the state shape, 5 the start shape and 2 through 4
     * the middle box. Any other number leaves the background as it was.
     */
    var value : Int = 0

    private fun update() {

        if (checked) {
            if(value == 0) {
                FilterSettings.state = 0
                setBackground(
                    ContextCompat.getDrawable(
                        getContext(),
                        R.drawable.button_filter_state_dark_shape
                    )
                )
            }
            if(value == 1)
                setBackground(
                    ContextCompat.getDrawable(
                        getContext(),
                        R.drawable.button_filter_state_dark_shape
                    )
                )
            if(value == 5)
                setBackground(
                    ContextCompat.getDrawable(
                        getContext(),
                        R.drawable.button_filter_s_start_shape_dark
                    )
                )
            if (value in 2..4)
                setBackground(
                    ContextCompat.getDrawable(
                        getContext(),
                        R.drawable.general_middle_s_box_st_dark
                    )
                )



                // Despite its indentation this block runs for every value, not only 2 to 4, and
                // overrides the background chosen above while the shared state is still 0.
                // Example: value 4 checked with state 0 first gets the dark middle box, then the
                // dark start shape, and sets state to 8, so a value 1 button restyled later keeps
                // the dark state shape.
                if(FilterSettings.state == 0) {
                    if (value == 1) {
                        setBackground(
                            ContextCompat.getDrawable(
                                getContext(),
                                R.drawable.general_middle_s_box_st_dark
                            )
                        )
                    }
                    if (value == 4) {
                        setBackground(
                            ContextCompat.getDrawable(
                                getContext(),
                                R.drawable.button_filter_s_start_shape_dark
                            )
                        )
                        FilterSettings.state = 8
                    }
                }
            setTextColor(ContextCompat.getColor(getContext(), R.color.nav_color_surface_variant))
            setTypeface(
                ResourcesCompat.getFont(
                    getContext(),
                    R.font.rubik_medium
                )
            )
        } else {
            if(value == 0) {
                // Value 0 resets the shared state in both branches, so the state check below sees
                // 0 for buttons restyled after it.
                FilterSettings.state = 0
                setBackground(
                    ContextCompat.getDrawable(
                        getContext(),
                        R.drawable.button_filter_state_shape
                    )
                )
            }
            if(value == 1)
                setBackground(
                    ContextCompat.getDrawable(
                        getContext(),
                        R.drawable.button_filter_state_shape
                    )
                )
            if(value == 5)
                setBackground(
                    ContextCompat.getDrawable(
                        getContext(),
                        R.drawable.button_filter_s_start_shape
                    )
                )
            if (value in 2..4)
                setBackground(
                    ContextCompat.getDrawable(
                        getContext(),
                        R.drawable.general_middle_s_box_st
                    )
                )

            // The same override as in the checked branch, using the light drawables.
            if(FilterSettings.state == 0) {
                if (value == 1) {
                    setBackground(
                        ContextCompat.getDrawable(
                            getContext(),
                            R.drawable.general_middle_s_box_st
                        )
                    )
                }
                if (value == 4) {
                    setBackground(
                        ContextCompat.getDrawable(
                            getContext(),
                            R.drawable.button_filter_s_start_shape
                        )
                    )
                    FilterSettings.state = 8
                }
            }

            setTypeface(
                ResourcesCompat.getFont(
                    getContext(),
                    R.font.rubik_regular
                )
            )
        }

    }

    override fun isChecked(): Boolean {
        return checked
    }

    /**
     * Restyles on every call, even when the flag is unchanged, so the writes to the shared state
     * happen again.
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
