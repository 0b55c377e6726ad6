package tabs

import com.google.android.material.tabs.TabLayout

/**
 * A tab listener that hands the selected tab to callback. kind 1 reports only selections; any
 * other kind also reports a reselected tab.
 */
class TabSelectedAdapter(private val callback: (Any?) -> Any?, private val kind: Int) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        callback(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {
        if (kind != 1) {
            callback(tab)
        }
    }
}
