/*
 * Maps clicks on a TraspasoFragment's views to actions by source: 0 and 1 each navigate straight
 * to their own destination, and any other source submits the filters. Every branch gets the nav
 * controller from the fragment's activity through the same nav host id.
 */
package app.onboarding.listeners

import android.view.View
import androidx.navigation.Navigation
import com.elriren.realestate.onboarding.ui.TraspasoFragment

// source picks which view of the fragment this listener is attached to
class TraspasoClickListener(val fragment: TraspasoFragment,
                            val source: Int)
    : View.OnClickListener {

    override fun onClick(v: View?) {
        when(source) {
            0 -> {
                Navigation.findNavController(fragment.requireActivity(), 2131363075)
                    .navigate(2131362004, null, null)
            }
            1 -> {
                Navigation.findNavController(fragment.requireActivity(), 2131363075)
                    .navigate(2131362005, null, null)
            }
            else -> {
                val summary = fragment.binding.moneySelector
                // Navigation waits for checkErrorsAndUpdate to pass and for filterLiveData to hold
                // a value, so listingViewModel is updated before the screen changes.
                if(summary.checkErrorsAndUpdate()){
                    fragment.viewModel.filterLiveData.value?.let {
                        fragment.listingViewModel.updateFilters(it)

                        Navigation.findNavController(fragment.requireActivity(), 2131363075)
                            .navigate(2131362003, null, null)
                    }
                }
            }
        }

    }
}
