package app.utils

import androidx.fragment.app.Fragment
import utils.AppUtils

/** A question is sent from the app's own contact form when the user is signed in. */
fun Fragment.isContactByApp(): Boolean = AppUtils.isLoggedIn(this)
