package com.elriren.realestate.widget

import android.content.Context
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

/**
 * Lays the filter chips out as a wrapping row, left to right, starting a new line when a chip
 * does not fit.
 */
class DisplayableFlexbox(context: Context?) : FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP) {
    init {
        justifyContent = JustifyContent.FLEX_START
    }
}
