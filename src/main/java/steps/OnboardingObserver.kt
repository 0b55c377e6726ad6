package steps

import android.content.DialogInterface
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.listing.PersonalDataViewModel
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.onboarding.ui.WelcomeOnboarding
import model.OnboardingSearch

/**
 * Observers of the welcome onboarding. Kind 0: the search changed, so continuing is possible once
 * a search type is chosen; kind 1: the user's data loaded, so a logged-in user may skip the
 * onboarding; kind 3: the bedrooms were chosen on the last page.
 */
class OnboardingObserver(val fragment: WelcomeOnboarding, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val search = value as OnboardingSearch?
                if (fragment.binding.viewPager.currentItem == 0) {
                    fragment.binding.btnContinue.isEnabled = search != null
                }
                search?.type?.let(fragment::onSearchTypeSelected)
            }
            1 -> {
                if (value is WSResource.Success<*>) {
                    fragment.binding.btnSkip.visibility = View.VISIBLE
                }
            }
            else -> fragment.binding.btnContinue.isEnabled = value != null
        }
    }
}

/** The user's data, as the onboarding observes it. */
val PersonalDataViewModel.personalDataLiveData: LiveData<WSResource<Any?>>? get() = personalData

/** Accepting the skip dialog leaves the onboarding. */
class DialogAcceptListener(val fragment: WelcomeOnboarding) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }
}

/** Closing the skip dialog keeps the onboarding where it was. */
class DialogDismissListener(val fragment: WelcomeOnboarding) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        state.OnboardingFlagsE.skipping = false
    }
}
