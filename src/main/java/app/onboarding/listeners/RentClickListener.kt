/*
 * Routes clicks on the rent screen, and kind picks the button. Kinds 0 and 1 navigate directly.
 * Any other kind needs the money selector to report no errors, then copies the filter into the
 * listing view model before navigating.
 */
package app.onboarding.listeners

import androidx.navigation.Navigation

import com.elriren.realestate.onboarding.ui.RentFragment
import android.view.View
import android.view.View.OnClickListener

internal class RentClickListener(private val fragment: RentFragment, private val kind: Int) :
    OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> Navigation.findNavController(fragment.requireActivity(), 2131362872)
                .navigate(2131361986, null, null)

            1 -> Navigation.findNavController(fragment.requireActivity(), 2131362872)
                .navigate(2131361987, null, null)
            else -> if (fragment.binding.moneySelector.checkErrorsAndUpdate()) {
                // No navigation happens while the filter LiveData holds null.
                fragment.viewModel.filterLiveData.value?.let {
                    fragment.listingViewModel.updateFilters(it)
                    Navigation.findNavController(fragment.requireActivity(), 2131362872).navigate(2131361985, null, null)
                }
            }
        }
    }
}
