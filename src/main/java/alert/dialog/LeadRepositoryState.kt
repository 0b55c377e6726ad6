package alert.dialog

import alerts.sync.PostingRepository
import com.elriren.realestate.onboarding.ui.RegisterFragment
import androidx.navigation.fragment.findNavController

/**
 * Clears what the repository kept of the lead just sent. The lead requests (LeadWspOrCallResource)
 * persist nothing, so there is nothing left to clear.
 */
fun PostingRepository.reset() {
}

/** The register screen navigates through its own navigation controller. */
internal val RegisterFragment.navigator get() = findNavController()
