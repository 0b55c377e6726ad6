package app.onboarding.listeners

import app.databinding.ClickablePanelBinding
import com.elriren.realestate.onboarding.ui.ListRealEstateTypesFragment

/**
 * Holder pairing a clickable panel binding with the real-estate types fragment.
 */
class RealEstateTypePresenter(
    val binding: ClickablePanelBinding,
    val listener: ListRealEstateTypesFragment
) : EmailValidationFragment(binding.root)
{
    /** The types screen, which handles the row's taps. */
    val fragment: ListRealEstateTypesFragment get() = listener
}
