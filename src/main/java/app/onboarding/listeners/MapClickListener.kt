package app.onboarding.listeners

import com.elriren.realestate.onboarding.ui.BuyFragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

/**
 * Checked-chip listener of the onboarding chip groups. Kind 14: the sale form's remates chips;
 * the checked chip takes the selected style and the other two the default one.
 */
class MapClickListener(val fragment: Any, val kind: Int) : ChipGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: ChipGroup, checkedId: Int) {
        when (kind) {
            14 -> {
                val chip = group.findViewById<Chip>(checkedId) ?: return
                (fragment as BuyFragment).selectRematesChip(chip)
            }
        }
    }
}
