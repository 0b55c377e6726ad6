package bindings

import android.view.View
import androidx.viewbinding.ViewBinding

/** The feed's list/map switch: its root and the switch button. */
class ViewSwitchBinding(
    val rootView: View,
    val primary: View
) : ViewBinding {
    override fun getRoot(): View = rootView
}
