package databinding

import android.view.View
import android.widget.Button
import app.shared.HolderBinding
import bindings.ViewSwitchBinding
import layouts.ActionBarBinding

/**
 * Binding of the feed screen, filled view by view by FeedFragment once it has checked that the
 * layout holds them all.
 */
class FeedFragmentBinding {
    var root: Any? = null
    var mapButton: Any? = null
    var actionBar: Any? = null
    var secondTabLabel: Any? = null
    var firstTabLabel: Any? = null
    var customProgressBar: Any? = null
    var firstAction: Any? = null
    var secondAction: Any? = null
    var thirdAction: Any? = null
    var progressBar: Any? = null

    // The same views under the names the feed's listeners use.

    /** The button that searches the drawn area, and takes the user back from it. */
    val homeButton: Any? get() = mapButton
    val drawSearchButton: Any? get() = mapButton

    /** The sort action. */
    val mapLabel: Any? get() = secondAction

    /** The action bar as the tab callback reads it: a holder whose first view is its button. */
    val bottomBar: HolderBinding
        get() {
            val bar = actionBar as ActionBarBinding
            return HolderBinding(3, bar.actionButton, bar.root)
        }

    /** The list/map switch: the action bar and its button. */
    val viewSwitch: ViewSwitchBinding
        get() {
            val bar = actionBar as ActionBarBinding
            return ViewSwitchBinding(bar.root, bar.actionButton as View)
        }
}
