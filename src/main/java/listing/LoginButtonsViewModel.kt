package listing

import androidx.lifecycle.ViewModel
import app.repository.Repository

/**
 * The view model of the social log-in buttons. It only holds the onboarding repository; the
 * buttons' log-in requests go through the log-in view model.
 */
class LoginButtonsViewModel(val repository: Repository) : ViewModel() {

}
