/*
 * Handles the buttons on the temporary screen, and kind selects among four actions. Kinds 0 and 1,
 * and any kind above 2, navigate straight to fixed destinations. Kind 2 is the confirm step and
 * the only one that checks input first.
 */
package app.onboarding.listeners

import androidx.navigation.Navigation

import android.view.View
import android.view.View.OnClickListener
import com.elriren.realestate.onboarding.ui.TemporaryFragment

internal class TemporaryClickListener(
    private val fragment: TemporaryFragment,
    private val kind: Int
) : OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> Navigation.findNavController(fragment.requireActivity(), 2131363013)
                .navigate(2131361999, null, null)

            1 -> Navigation.findNavController(fragment.requireActivity(), 2131363013)
                .navigate(2131362001, null, null)

            // Kind 2 goes on only when the money selector reports no errors and the filter is
            // non-null. It hands the filter to the listing view model before it navigates.
            2 -> if (fragment.binding.moneySelector.checkErrorsAndUpdate()) {
                fragment.viewModel.filterLiveData.value?.let {
                    fragment.listingViewModel.updateFilters(it)
                    Navigation.findNavController(fragment.requireActivity(), 2131363013).navigate(2131361998, null, null)
                }
            }

            else -> Navigation.findNavController(fragment.requireActivity(), 2131363013)
                .navigate(2131362000, null, null)
        }
    }
}
