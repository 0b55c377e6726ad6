package utils

import androidx.fragment.app.Fragment

/**
 * Readies a screen as it opens: the activity's loader must not stay over it (the set-up of
 * setUpFragment). Injection itself is done by AppInjector as the fragment is created.
 */
fun AppUtils.init(fragment: Fragment) {
    setUpFragment(fragment)
}
