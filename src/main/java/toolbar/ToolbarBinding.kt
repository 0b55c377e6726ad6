package toolbar

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.elriren.realestate.R

/** Binding of the screens' toolbar: its back (icon) button and its title. */
class ToolbarBinding private constructor(
    private val rootView: View,
    val iconButton: View,
    val titleText: TextView
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        /** Binds an inflated toolbar; throws naming the first view it lacks. */
        @JvmStatic
        fun bind(rootView: View): ToolbarBinding {
            val iconButton = ViewBindings.findChildViewById<View>(rootView, R.id.iconButton)
                ?: throw missing(rootView, R.id.iconButton)
            val titleText = ViewBindings.findChildViewById<TextView>(rootView, R.id.titleText)
                ?: throw missing(rootView, R.id.titleText)
            return ToolbarBinding(rootView, iconButton, titleText)
        }

        private fun missing(rootView: View, id: Int) =
            NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
    }
}
