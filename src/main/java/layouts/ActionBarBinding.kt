package layouts

import android.view.View
import android.widget.Button
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.elriren.realestate.R

/** Binding of the feed's action bar (feed_action_bar): its action button. */
class ActionBarBinding private constructor(private val rootView: View, val actionButton: Button) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        /** Binds an inflated action bar; throws when it lacks its button. */
        @JvmStatic
        fun bind(rootView: View): ActionBarBinding {
            val actionButton = ViewBindings.findChildViewById<Button>(rootView, R.id.actionButton)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(R.id.actionButton)
                )
            return ActionBarBinding(rootView, actionButton)
        }
    }
}
