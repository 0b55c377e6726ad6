/*
 * Handles clicks on the two buttons of PostingEmailDialogFragment, reading the fragment's input
 * views, view model and postingDetail directly, so it must only fire after those have been set.
 */
package alert.dialog

import android.view.View

class DialogClickListener(
    private val fragment: PostingEmailDialogFragment,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            // 0 confirms the entered email, any other type just closes the dialog
            0 -> {
                val layout = fragment.emailLayout
                // Confirmation is silently ignored while the layout shows an error or the field is
                // empty, which leaves the dialog open.
                if (layout != null && !layout.isErrorEnabled) {
                    if (!fragment.emailInput?.text.isNullOrEmpty()) {
                        val emailString = fragment.emailInput!!.text.toString()
                        fragment.viewModel.repository.sharedPreferences.edit().putString("email", emailString).apply()
                        fragment.postingDetail!!.sendLeadForCall(emailString)
                        fragment.dialog?.dismiss()
                    }
                }
            }
            else -> {
                fragment.dialog?.dismiss()
            }
        }
    }
}
