package app.color

import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat

/** Colors of the posting cards. */
object ColorResolver {

    /** The header background of a development's card (color 0x7f0600b1). */
    fun resolveColor(resources: Resources): Int = ResourcesCompat.getColor(resources, 2131099825, null)
}
