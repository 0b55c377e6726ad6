/*
 * Handles clicks in a DevelopmentFragment: source 0 navigates at once, while any other source
 * first checks the money selector and then copies the fragment's filters into listingViewModel
 * before it navigates. Both branches use the same nav host and the same destination id.
 */
package app.onboarding.listeners

import android.view.View
import androidx.navigation.Navigation
import com.elriren.realestate.onboarding.ui.DevelopmentFragment

// source picks which view of the fragment this listener is attached to
class DevelopmentClickListener(val fragment: DevelopmentFragment,
                               val source: Int)
    : View.OnClickListener {

    override fun onClick(v: View?) {
        when(source) {
            0 -> {
                Navigation.findNavController(fragment.requireActivity(), 2131362443)
                    .navigate(2131361873, null, null)
            }
            else -> {
                val summary = fragment.binding.moneySelector
                // Invalid amounts or a null filter value end the click without navigating.
                if(summary.checkErrorsAndUpdate()){
                    fragment.viewModel.filterLiveData.value?.let {
                        fragment.listingViewModel.updateFilters(it)

                        Navigation.findNavController(fragment.requireActivity(), 2131362443)
                            .navigate(2131361873, null, null)
                    }
                }
            }
        }

    }
}
