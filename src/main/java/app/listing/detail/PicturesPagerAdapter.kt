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
}
