/*
 * Sends clicks from a BuyFragment's views to one action, chosen by the constructor's source value:
 * selecting a remates chip, plain navigation, or a checked filter submit. Several instances share
 * one fragment and act on its binding, its two view models and the activity's nav controller,
 * looked up through the same nav host id each time.
 */
package app.onboarding.listeners

import android.view.View
import androidx.navigation.Navigation
import com.elriren.realestate.onboarding.ui.BuyFragment

// source picks which view of the fragment this listener is attached to
class BuyClickListener(val fragment: BuyFragment,
                       val source: Int)
    : View.OnClickListener {

    override fun onClick(v: View?) {
        when(source) {
            0 -> fragment.selectRematesChip(fragment.binding.onlyRematesChip)
            1 -> { Navigation.findNavController(fragment.requireActivity(), 2131362440)
                    .navigate(2131361864, null, null)
            }
            2 -> { Navigation.findNavController(fragment.requireActivity(), 2131362440)
                    .navigate(2131361865, null, null)
                }
            3 ->{
                val summary = fragment.binding.moneySelector
                // Only when the money selector reports no errors are the filters copied into
                // listingViewModel and navigation done; a null filterLiveData value stops the
                // click here.
                if(summary.checkErrorsAndUpdate()){
                    fragment.viewModel.filterLiveData.value?.let {
                        fragment.listingViewModel.updateFilters(it)

                        Navigation.findNavController(fragment.requireActivity(), 2131362440)
                            .navigate(2131361863, null, null)
                    }
                }
            }
            // Any source outside 0 to 4 falls to the else branch and selects the exclude chip.
            4 -> fragment.selectRematesChip(fragment.binding.allRematesChip)
            else -> fragment.selectRematesChip(fragment.binding.excludeRematesChip)
        }
    }
}
