package views

import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * Finds a required child of a freshly inflated layout by id (ViewBindings.findChildViewById with
 * the id first); null when the layout lacks it.
 */
object ViewLookup {
    @JvmStatic
    fun findById(id: Int, root: View): View? = ViewBindings.findChildViewById(root, id)

    @JvmStatic
    fun findChildViewById(id: Int, root: View): View? = ViewBindings.findChildViewById(root, id)
}
