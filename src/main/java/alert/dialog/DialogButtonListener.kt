/*
 * The listener holds its owning dialog and a kind. Kind 0 dismisses the dialog and then runs the
 * dialog's onConfirm callback, and every other kind only dismisses it.
 */
package alert.dialog

import android.view.View

/**
 * Click handler for the accept and cancel buttons of [DiscardDialogFragment].
 */
class DialogButtonListener(private val owner: DiscardDialogFragment,
                           private val kind: Int) : android.view.View.OnClickListener{


    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val dismissWrapper = owner
                dismissWrapper.dismissInternal(false, false)

                val onConfirm = dismissWrapper.onConfirm
                // This runs after the dismissal, and the !! throws NullPointerException if
                // onConfirm was never set.
                onConfirm!!.invoke()
            }
            else -> {
                val dismissWrapper = owner
                dismissWrapper.dismissInternal(false, false)
            }
        }
    }
}
