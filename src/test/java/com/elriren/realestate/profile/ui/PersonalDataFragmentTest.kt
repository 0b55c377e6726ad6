package com.elriren.realestate.profile.ui

import android.view.View
import com.elriren.realestate.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp
import testing.logInFromAccountTab

/** Personal data: loaded from the server, edited and saved, and shown again as saved. */
@RunWith(RobolectricTestRunner::class)
class PersonalDataFragmentTest {
    private fun RunningApp.openPersonalData(): PersonalDataFragment {
        screen()!!.requireView().findViewById<View>(R.id.txtPersonalData)!!.performClick()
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
            assertTrue("not back on the profile", app.idleUntil { app.destination() == R.id.accountFragment && app.screen()?.isResumed == true })

            assertEquals("Ana", app.openPersonalData().binding.fourthEditText.text.toString())
        } finally {
            app.stop()
        }
    }
}
