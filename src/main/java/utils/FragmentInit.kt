package utils

import androidx.fragment.app.Fragment

/**
 * Readies a fragment's injected members. The app's fragments are injected by AppInjector as they
 * are created (they are Injectable), so by the time a screen calls this there is nothing left to
 * do.
 */
@Suppress("UNUSED_PARAMETER")
fun AppUtils.init(fragment: Fragment) = Unit
