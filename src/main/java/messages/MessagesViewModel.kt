package messages

import androidx.lifecycle.ViewModel
import app.session.UserSession

/**
 * The view model of the messages screen. It only holds the signed-in user's session, which
 * DependencyFactory (type 5) builds once the app's uuid is stored.
 */
class MessagesViewModel(val session: UserSession) : ViewModel() {

}
