/*
 * A one-argument callback for the posting detail fragment whose behaviour is picked by an integer
 * code. Code 0 shows the finished-posting dialog when given true. Code 2 refreshes the adapter
 * with the visit count after a successful status. Code 1 and any other code set the two back flags
 * and navigate up. The argument is cast without checks to the type each branch expects.
 */
package app.listing.detail

import runtime.LambdaBase
import androidx.navigation.findNavController
import settings.FilterSettings
import com.elriren.realestate.R
import com.elriren.realestate.data.network.Status
import com.elriren.realestate.dialogs.REFinishedPostingDialogFragment
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment

class PostingDetailCallback(
    val fragment: PostingDetailFragment,
    val action: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?): Unit {
        return when (action) {
            0 -> {
                // A null or non-Boolean argument makes this cast throw.
                if (p1 as Boolean) {
                    REFinishedPostingDialogFragment().show(
                        fragment.parentFragmentManager,
                        "REFinishedPostingDialogFragment"
                    )
                }
                Unit
            }
            1 -> {
                FilterSettings.backFromPostingDetail = true
                FilterSettings.backFromPostingDetailPending = true
                fragment.requireActivity().findNavController(R.id.nav_host_fragment).navigateUp()
                Unit
            }
            2 -> {
                if (p1 as Status == Status.SUCCESS) {
                    // pendingCount is set before buildItems so the rebuilt items use it; it is
                    // null while visits have not loaded.
                    fragment.adapter.pendingCount = fragment.usersViewersViewModel.postingVisits.value?.count
                    fragment.adapter.buildItems()
                }
                Unit
            }
            else -> {
                FilterSettings.backFromPostingDetail = true
                FilterSettings.backFromPostingDetailPending = true
                fragment.requireActivity().findNavController(R.id.nav_host_fragment).navigateUp()
                Unit
            }
        }
    }

}
