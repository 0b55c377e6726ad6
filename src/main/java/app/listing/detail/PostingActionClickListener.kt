/*
 * Routes a click on the posting detail screen to one of four actions chosen by the integer code
 * given at construction: expanding the header, navigating back, collapsing the header, or sharing
 * the posting URL through a chooser. The back path sets two FilterSettings flags before navigating
 * up.
 */
package app.listing.detail

import android.content.Intent
import android.view.View
import app.analytics.events.ShareEvent
import androidx.navigation.findNavController
import settings.FilterSettings
import util.ViewUtils
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment

class PostingActionClickListener(
    val fragment: PostingDetailFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> fragment.setHeaderExpanded(true)
            1 -> {
                // Both flags are set before navigateUp, so they are already in place when the
                // previous destination appears.
                FilterSettings.backFromPostingDetail = true
                FilterSettings.backFromPostingDetailPending = true
                fragment.requireActivity().findNavController(R.id.nav_host_fragment).navigateUp()
            }
            2 -> fragment.setHeaderExpanded(false)
            else -> {
                // Any code other than 0, 1 or 2 shares. When no search type is loaded, the event
                // carries an empty name.
                fragment.fbAnalytics.track(ShareEvent(fragment.viewModelListing.filtersLiveData.value?.searchType?.let {
                        ViewUtils.searchTypeName(it)
                    } ?: ""))
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    fragment.getString(R.string.share_posting, fragment.viewModel.posting.value?.data()?.url)
                )
                fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.share)))
            }
        }
    }
}
