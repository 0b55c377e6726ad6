package wrappers

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * A binding of a layout whose only bound view is its root (kind tells which layout: 21 is the
 * street-view container of the posting detail).
 */
class ContentInfoWrapper(private val rootView: View, val kind: Int) : ViewBinding {
    override fun getRoot(): View = rootView
}
