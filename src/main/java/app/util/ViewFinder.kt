package app.util

import android.view.View
import androidx.viewbinding.ViewBindings

/** The id-first form of androidx ViewBindings.findChildViewById, as the hand-built bindings call it. */
object ViewFinder {

    @JvmStatic
    fun findChildView(id: Int, rootView: View): View? = ViewBindings.findChildViewById(rootView, id)

    @JvmStatic
    fun findChildViewById(id: Int, rootView: View): View? = ViewBindings.findChildViewById(rootView, id)
}
