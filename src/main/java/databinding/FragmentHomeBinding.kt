package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import com.elriren.realestate.R
import com.google.android.material.tabs.TabLayout

/**
 * View binding of the home screen (fragment_home): the search bar texts (location badge, hint,
 * count), the list and map tabs with their pager, the back button of a drawn search, the loading
 * animation and the alert buttons of the toolbar.
 */
class FragmentHomeBinding private constructor(
    private val rootView: CoordinatorLayout,
    val toolbar: HomeToolbarBinding,
    val badgeText: TextView,
    val hintText: TextView,
    val countText: TextView,
    val titleText: TextView,
    val subtitleText: TextView,
    val backButton: Button,
    val tabLayout: TabLayout,
    val pager: ViewPager,
    val iconView: ImageView
) : ViewBinding {

    override fun getRoot(): CoordinatorLayout = rootView

    /** The toolbar's two alert buttons: create an alert (primary) and edit the alerts (secondary). */
    class HomeToolbarBinding(private val rootView: View, val primary: Button, val secondary: Button) : ViewBinding {
        override fun getRoot(): View = rootView

        val createAlertButton: Button get() = primary
        val editAlertButton: Button get() = secondary
        val primaryButton: Button get() = primary
        val secondaryButton: Button get() = secondary
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentHomeBinding {
            val root = inflater.inflate(R.layout.fragment_home, parent, false)
            if (attachToParent) {
                parent?.addView(root)
            }
            return bind(root)
        }

        /** Binds an inflated fragment_home; throws naming the first view it lacks. */
        @JvmStatic
        fun bind(root: View): FragmentHomeBinding {
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(root, id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

            val toolbarView = find<View>(R.id.toolbar)
            val toolbar = HomeToolbarBinding(toolbarView, find(R.id.primary), find(R.id.secondary))
            return FragmentHomeBinding(
                root as CoordinatorLayout, toolbar, find(R.id.badgeText), find(R.id.hintText),
                find(R.id.countText), find(R.id.titleText), find(R.id.subtitleText),
                find(R.id.backButton), find(R.id.tabLayout), find(R.id.pager), find(R.id.iconView)
            )
        }
    }
}
