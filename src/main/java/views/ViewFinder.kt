package views

import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * The view lookup the hand-written bindings use: the child of [root] with [id], or null. It is
 * androidx's ViewBindings.findChildViewById with the id first.
 */
object ViewFinder {
    @JvmStatic
    fun findChildViewById(id: Int, root: View): View? = ViewBindings.findChildViewById<View>(root, id)
}
