package utils

import androidx.fragment.app.Fragment

/** True while a user is logged in (see AppUtils.isLoggedIn). */
fun isUserLogged(fragment: Fragment): Boolean = AppUtils.isLoggedIn(fragment)

/**
 * Readies a tab screen as its view is built: the loader a previous screen may have left showing
 * is hidden.
 */
fun prepareScreen(fragment: Fragment) = AppUtils.setLoading(fragment, false)

/** The same as prepareScreen, called as AppUtils.prepareScreen. */
fun AppUtils.prepareScreen(fragment: Fragment) = utils.prepareScreen(fragment)
