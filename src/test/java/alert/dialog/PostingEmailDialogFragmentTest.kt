/*
 * Shows the e-mail dialog over the running activity with a posting id and a title. Its detail
 * bridge is replaced with a recorder of the value passed to sendLeadForCall. The field is checked
 * as text is set. Verify passes only a well-formed e-mail on, and afterwards the dialog closes and
 * the e-mail is kept in the repository.
 */
package alert.dialog

import android.os.Bundle
import contact.ViewDataDialogBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp

/** The e-mail asked before a call lead (PostingDetailFragment.showPostingEmailDialog). */
@RunWith(RobolectricTestRunner::class)
class PostingEmailDialogFragmentTest {
    @Test
    fun aValidEmailIsStoredAndSentToTheDetail() {
        val app = RunningApp().start()
        try {
            var sent: String? = null
            val dialog = PostingEmailDialogFragment().apply {
                arguments = Bundle().apply { putString("posting_id", "1001"); putString("title", "Your e-mail") }
            }
            dialog.show(app.activity.supportFragmentManager, "dialog")
            // The bridge is replaced after show but before the dialog is resumed and its button
            // used.
            dialog.postingDetail = object : ViewDataDialogBridge {
                override fun sendLeadForCall(phone: String?) { sent = phone }
            }
            assertTrue(app.idleUntil { dialog.isResumed })
            // A malformed e-mail marks the field and verify does nothing.
            dialog.emailInput!!.setText("bo.mail.example")
            // Setting the text alone turns the error on, without any button press.
            assertTrue(dialog.emailLayout!!.isErrorEnabled)
            dialog.actionView!!.performClick()
            assertNull(sent)

            dialog.emailInput!!.setText("bo@mail.example")
            assertFalse(dialog.emailLayout!!.isErrorEnabled)
            dialog.actionView!!.performClick()
            // The e-mail itself reaches the bridge, arriving in the phone parameter.
            assertEquals("bo@mail.example", sent)
            assertTrue(app.idleUntil { !dialog.isAdded })
            // The stored contact e-mail is read back through the dialog's own view model
            // repository.
            assertEquals("bo@mail.example", dialog.viewModel.repository.getContactEmail())
        } finally {
            app.stop()
        }
    }
}
