/*
 * Handles the two buttons of the posting-confirm dialog. Both log a lead event whose value is Si
 * when the user is logged in and No otherwise. Index 0 also stores the dialog's posting id under
 * FLATPOSTINGID, dismisses, and pops the activity's back stack, while any other index just
 * dismisses.
 */
package alert.dialog

import android.view.View
import app.analytics.events.ContactPreguntasLeadEvent
import utils.AppUtils

internal class PostingConfirmClickListener(private val fragment: PostingConfirmDialogFragment, private val which: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (which) {
            0 -> {
                val selected = if (AppUtils.isLoggedIn(fragment)) {
                    "Si"
                } else {
                    "No"
                }
                fragment.fbAnalytics.track(ContactPreguntasLeadEvent(selected))
                // apply writes asynchronously. The id comes from the fragment arguments, so this
                // throws if no postingId was set.
                fragment.sharedPreferences.edit().putString("FLATPOSTINGID", fragment.postingIdAdater).apply()

                fragment.dismiss()
                fragment.requireActivity().supportFragmentManager.popBackStack()

            }
            else -> {
                val selected = if (AppUtils.isLoggedIn(fragment)) {
                    "Si"
                } else {
                    "No"
                }
                fragment.fbAnalytics.track(ContactPreguntasLeadEvent(selected))
                fragment.dismiss()
            }
        }
    }
}
