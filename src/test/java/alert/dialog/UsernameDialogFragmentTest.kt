/*
 * Opens the login screen, taps its recover-password link and checks the dialog it shows. An e-mail
 * is typed into the input and sent by tapping the title text. That hides the input layout and
 * turns the title into the e-mail-sent message.
 */
package alert.dialog

import android.view.View
import com.elriren.realestate.R
import com.elriren.realestate.onboarding.ui.LoginFragment
import com.elriren.realestate.onboarding.ui.recoverPass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp

/** Password recovery from the log-in screen: the stand-in takes the e-mail and the dialog says it was sent. */
@RunWith(RobolectricTestRunner::class)
class UsernameDialogFragmentTest {
    @Test
    fun recoveryFromTheLoginSendsTheMail() {
        val app = RunningApp().start()
        try {
            app.navigate(R.id.loginActivity)
            (app.screen() as LoginFragment).binding.recoverPass.performClick()
            val host = app.screen()!!.parentFragmentManager
            app.idleUntil { host.fragments.any { it is UsernameDialogFragment && it.isResumed } }
            // The dialog is found in the login fragment's parent manager; single fails if more
            // than one is open.
            val dialog = host.fragments.filterIsInstance<UsernameDialogFragment>().single()
            dialog.binding.inputField.setText("demo@listings.example")
            dialog.binding.titleText.performClick()
            // Hiding the input layout is the sign that the request has finished, so the title is
            // checked only after it.
            assertTrue(app.idleUntil { dialog.binding.inputLayout.visibility == View.GONE })
            assertEquals(dialog.getString(R.string.email_sent), dialog.binding.titleText.text.toString())
        } finally {
            app.stop()
        }
    }
}
