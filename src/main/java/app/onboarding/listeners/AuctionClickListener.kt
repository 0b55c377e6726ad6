/*
 * One click listener class serves several auction-screen buttons, and kind picks the action. Kinds
 * 0 and 1 navigate straight to fixed destinations. Any other kind first has the money selector
 * check for errors, then pushes the current filter into the listing view model, and only then
 * navigates.
 */
package app.onboarding.listeners

import androidx.navigation.Navigation

import android.view.View
import android.view.View.OnClickListener
import com.elriren.realestate.onboarding.ui.AuctionFragment

internal class AuctionClickListener(private val fragment: AuctionFragment, private val kind: Int) :
    OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> Navigation.findNavController(fragment.requireActivity(), 2131362051)
                .navigate(2131361854, null, null)

            1 -> Navigation.findNavController(fragment.requireActivity(), 2131362051)
                .navigate(2131361855, null, null)

            else -> {
                if (fragment.binding.moneySelector.checkErrorsAndUpdate()) {
                    // While the filter LiveData holds null, both the update and the navigation are
                    // skipped.
                    fragment.viewModel.filterLiveData.value?.let {
                        fragment.listingViewModel.updateFilters(it)
                        Navigation.findNavController(fragment.requireActivity(), 2131362051)
                            .navigate(2131361853, null, null)
                    }
                }
            }
        }
    }
}
