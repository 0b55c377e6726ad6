package utils

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/*
 * AppUtils helpers of the filter screens.
 */

/** A filter form opens over the search: the activity's loader must not stay over it. */
fun AppUtils.setUpFragment(fragment: Fragment) {
    setLoading(fragment, false)
}

/** Same set-up as [setUpFragment], as the development form calls it. */
fun AppUtils.initFragment(fragment: Fragment) {
    setUpFragment(fragment)
}

/**
 * Asks a question with two answers: the message is a string resource, each button runs its
 * callback and closes the dialog.
 */
fun AppUtils.showDialog(
    fragment: Fragment,
    positiveBtn: String,
    negativeBtn: String,
    positiveCallback: () -> Unit,
    messageRes: Int,
    negativeCallback: () -> Unit
) {
    AlertDialog.Builder(fragment.requireContext())
        .setMessage(messageRes)
        .setPositiveButton(positiveBtn) { dialog, _ ->
            positiveCallback()
            dialog.dismiss()
        }
        .setNegativeButton(negativeBtn) { dialog, _ ->
            negativeCallback()
            dialog.dismiss()
        }
        .show()
}

/** Injects the fragment's @Inject fields from the app's Dagger graph. */
fun AppUtils.inject(fragment: Fragment) {
    dagger.android.support.AndroidSupportInjection.inject(fragment)
}
