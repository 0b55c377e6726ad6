package app.listing.detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elriren.realestate.db.Picture

/**
 * Pages of the full-screen photo pager, one PhotoFragment per picture. urlList is swapped when the
 * posting's pictures change (then notifyDataSetChanged).
 */
class PicturesPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    var urlList: List<Picture>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = urlList.size

    override fun createFragment(position: Int): Fragment = PhotoFragment(urlList[position])

    override fun getItemId(position: Int): Long = idOf(position)

    override fun containsItem(itemId: Long): Boolean = urlList.indices.any { idOf(it) == itemId }

    private fun idOf(position: Int): Long =
        (urlList[position].hashCode().toLong() shl 32) or position.toLong()
}
