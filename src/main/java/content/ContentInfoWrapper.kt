package content

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * A binding of a layout whose root is the only view the code needs; target is the one other
 * thing it keeps (a view of the layout, or the layout's kind).
 */
class ContentInfoWrapper(private val rootView: View, val target: Any?) : ViewBinding {
    override fun getRoot(): View = rootView
}
