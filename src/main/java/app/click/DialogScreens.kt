package app.click

import alert.dialog.HelpFragment
import alert.dialog.OnboardingFragment

/** Closes the help screen: it leaves the back stack it was added to. */
internal fun HelpFragment.dismiss() {
    parentFragmentManager.popBackStack()
}

/** Hides the onboarding sheet: a hidden bottom sheet is dismissed. */
internal fun OnboardingFragment.hide() {
    dismiss()
}
