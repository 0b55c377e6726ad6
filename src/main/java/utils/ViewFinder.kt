package utils

import android.view.View
import androidx.viewbinding.ViewBindings

/** Looks up a view of a layout by id, the id first (ViewBindings.findChildViewById takes the root first). */
object ViewFinder {
    @JvmStatic
    fun findChildViewById(id: Int, rootView: View): View? = ViewBindings.findChildViewById(rootView, id)
}
