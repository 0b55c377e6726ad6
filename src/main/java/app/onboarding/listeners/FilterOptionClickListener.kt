/*
 * Handles a click on the filter-option screen. In mode 0 it stores the chosen values on the filter
 * view model under the option key, then navigates up; any other mode only navigates up.
 */
package app.onboarding.listeners

import androidx.navigation.Navigation

import android.view.View
import com.elriren.realestate.onboarding.ui.ListFilterOptionFragment

class FilterOptionClickListener(
    val fragment: ListFilterOptionFragment, val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                // If either LiveData value is null, nothing is stored but navigation still
                // happens. The unchecked casts throw if the key is not a String.
                fragment.viewModel.selectedFilterLiveData.value?.let { selectedValues ->
                    fragment.viewModel.filterOptionsLiveData.value?.let { key ->
                        fragment.filterViewModel.setParameterValues(key as String, selectedValues as Set<String>)
                    }
                }
                Navigation.findNavController(fragment.requireActivity(), 2131362438)
                    .navigateUp()
            }

            else -> {
                Navigation.findNavController(fragment.requireActivity(), 2131362438)
                    .navigateUp()

            }
        }
    }
}
