/*
 * Handles a click on the real estate type screen. Mode 0 writes the selected types and subtypes
 * into the filter held by filterViewModel, then navigates up, while any other mode only navigates
 * up. The selection is read from the fragment's view model, and navigation happens even when there
 * is no selection to apply.
 */
package app.onboarding.listeners

import androidx.navigation.Navigation

import android.view.View
import com.elriren.realestate.db.RealEstateSubType
import com.elriren.realestate.db.RealEstateType
import com.elriren.realestate.onboarding.ui.ListRealEstateTypesFragment

class RealEstateTypesClickListener(
    val fragment: ListRealEstateTypesFragment,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                fragment.viewModel.selectedItems.value?.let { selectedItems ->
                    fragment.filterViewModel.run {
                        val realEstateTypes = ArrayList<String>()
                        val realEstateSubTypes = ArrayList<String>()
                        var typeNames = arrayOf<String>()
                        selectedItems.forEach { item ->
                            val name = item.name
                            if (!typeNames.contains(name)) {
                                typeNames += name
                            }
                        }
                        // Joined type names; the result is not used further
                        val joinedTypeNames = typeNames.joinToString("-")
                        // Each selected item goes into one of two id lists according to its class.
                        // Items of any other class are skipped, and ids are not deduplicated.
                        selectedItems.forEach { item ->
                            when (item) {
                                is RealEstateType -> realEstateTypes += item.id
                                is RealEstateSubType -> realEstateSubTypes += item.id
                            }
                        }
                        // The lists replace the filter's previous types and subtypes rather than
                        // merging with them, so an empty selection clears both. If the filter
                        // value is null, it stays null.
                        filterLiveData.apply {
                            value = value?.copy(
                                realEstateTypes = realEstateTypes,
                                realEstateSubTypes = realEstateSubTypes,
                            )
                        }
                    }
                }
                Navigation.findNavController(fragment.requireActivity(), 2131362596)
                    .navigateUp()

            }

            else -> {
                Navigation.findNavController(fragment.requireActivity(), 2131362596)
                    .navigateUp()

            }
        }

    }
}
