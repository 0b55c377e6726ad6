/*
 * Exercises the seeded user's personal-data form against the local ApiServer. openPersonalData
 * taps the profile row and waits until the e-mail field shows the seeded address, which marks the
 * server's data as loaded. The tests then either edit, save and read back the name, or check the
 * required e-mail rule, or follow the delete-account link built from the autologin token that the
 * form fetches.
 */
package com.elriren.realestate.profile.ui

import android.content.Intent
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import org.robolectric.Shadows.shadowOf
import com.elriren.realestate.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.profile.lytEtxtEmail
import testing.RunningApp
import testing.logInFromAccountTab

/** Personal data: loaded from the server, edited and saved, and shown again as saved. */
@RunWith(RobolectricTestRunner::class)
class PersonalDataFragmentTest {
    private fun RunningApp.openPersonalData(): PersonalDataFragment {
        screen()!!.requireView().findViewById<View>(R.id.txtPersonalData)!!.performClick()
        // Waiting for the loaded e-mail rather than just for resume keeps the test from editing
        // fields that the server response would then overwrite.
        idleUntil { (screen() as? PersonalDataFragment)?.binding?.secondEditText?.text?.toString() == "demo@listings.example" }
        return screen() as PersonalDataFragment
    }

    @Test
    fun editedNameIsSavedAndShownAgain() {
        val app = RunningApp().start()
        try {
            app.logInFromAccountTab()
            val form = app.openPersonalData()
            form.binding.fourthEditText.setText("Ana")
            form.binding.submitButton.performClick()
            // A successful save leaves the form and returns to the account screen.
            assertTrue("not back on the profile", app.idleUntil { app.destination() == R.id.accountFragment && app.screen()?.isResumed == true })

            // Opening the form again loads from the server, so seeing "Ana" shows the name was
            // stored there.
            assertEquals("Ana", app.openPersonalData().binding.fourthEditText.text.toString())
        } finally {
            app.stop()
        }
    }

    @Test
    fun anEmptiedEmailIsToldRequiredAndTheFormStays() {
        val app = RunningApp().start()
        try {
            app.logInFromAccountTab()
            val form = app.openPersonalData()
            form.binding.secondEditText.setText("")
            form.binding.submitButton.performClick()
            // An empty e-mail sets the required_field error on lytEtxtEmail, and navigation stays
            // on personalDataFragment.
            assertEquals(form.getString(R.string.required_field), form.binding.lytEtxtEmail.error.toString())
            assertEquals(R.id.personalDataFragment, app.destination())
        } finally {
            app.stop()
        }
    }

    @Test
    fun deleteAccountOpensTheSiteSignedInThroughAutologin() {
        val app = RunningApp().start()
        try {
            app.logInFromAccountTab()
            val form = app.openPersonalData()
            // The autologin token comes from the stand-in (POST v1/users/me/autologin).
            assertTrue(app.idleUntil { !form.pendingText.isNullOrEmpty() })
            // Drains the activities started earlier, so the nextStartedActivity below is the one
            // this tap starts.
            while (shadowOf(app.activity).peekNextStartedActivity() != null) shadowOf(app.activity).nextStartedActivity
            form.binding.titleView.performClick()
            val page = shadowOf(app.activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, page.action)
            // The opened URL is the delete_account string with pendingText appended.
            assertEquals(form.getString(R.string.delete_account) + form.pendingText, page.data.toString())
            val events = FirebaseAnalytics.getInstance(app.activity).events
            // The delete_account event must carry stringHelper's user id token as user_id_custom.
            assertTrue(events.any { it.first == "delete_account" && it.second.getString("user_id_custom") == form.stringHelper.getUserIdToken() })
        } finally {
            app.stop()
        }
    }
}
