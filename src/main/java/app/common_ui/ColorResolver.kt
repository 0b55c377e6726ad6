package app.common_ui

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/** Fonts of the filter screens' buttons. */
object ColorResolver {

    /** The font resource's typeface, or null when it can't be loaded. */
    fun typeface(context: Context, fontRes: Int): Typeface? = ResourcesCompat.getFont(context, fontRes)
}
