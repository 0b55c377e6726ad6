package listeners

import android.view.View
import com.elriren.realestate.onboarding.ui.WelcomeOnboarding
import state.OnboardingFlagsE

/**
 * Moves the welcome onboarding to its next page; on the last page the onboarding is left.
 * Omitting a step marks it as skipped, so the next page sends no event for it. [step] is the
 * step the button belongs to (or the tracker the buttons were made with).
 */
class StepClickListener(val fragment: WelcomeOnboarding, val step: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = fragment.binding
        OnboardingFlagsE.skipping = v == binding.btnOmitStep
        val pager = binding.viewPager
        if (pager.currentItem < fragment.pageCount - 1) {
            pager.currentItem = pager.currentItem + 1
        } else {
            fragment.activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
