/*
 * Holds the repository that UsernameDialogFragment's click handler uses for account lookups.
 */
package alert.dialog

import androidx.lifecycle.ViewModel
import app.repository.Repository

class UserSearchViewModel(val repository: Repository) : ViewModel() {

}
