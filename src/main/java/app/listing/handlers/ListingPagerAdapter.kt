/*
 * Supplies pager pages: position 0 gets a ListingFragment and every other position gets a
 * MapListingsFragment. Page titles come from the given list.
 */
package app.listing.handlers

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.elriren.realestate.listing.ui.ListingFragment
import com.elriren.realestate.listing.ui.MapListingsFragment
import app.core.REFragment

class ListingPagerAdapter(
    fm: FragmentManager,
    val titles: List<String>,
    val kind: Int
) : FragmentStatePagerAdapter(fm) {

    override fun getCount(): Int {
        return when (kind) {
            // Both branches return the size of titles, so kind has no effect on the count.
            0 -> titles.size
            else -> titles.size
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (kind) {
            0 -> titles[position]
            else -> titles[position]
        }
    }

    override fun getItem(position: Int): REFragment {
        return when (kind) {
            // A kind other than 0 builds both pages with true; the count and titles are the same
            // for every kind.
            0 -> if (position == 0) ListingFragment() else MapListingsFragment()
            else -> if (position == 0) ListingFragment(true) else MapListingsFragment(true)
        }
    }
}
