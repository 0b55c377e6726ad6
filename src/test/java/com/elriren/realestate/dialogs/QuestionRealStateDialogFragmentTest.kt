/*
 * Checks the question buttons of posting 1001's detail. A click opens the contact form, which
 * validates its fields and sends a lead whose message is "Pregunta: " plus the button text. A
 * confirmation follows, whose button stores the posting id. Under maintenance, the same send leads
 * to the maintenance screen. A second test recreates the activity while the form is open and again
 * while the confirmation is open, and expects the posting to carry through both.
 */
package com.elriren.realestate.dialogs

import alert.dialog.PostingConfirmDialogFragment
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import app.listing.detail.PostingDetailAdapter.Companion.QUESTIONS_VT
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ApiServer
import testing.RunningApp

/** A question button of the posting detail: the contact data asked, the question lead, the confirmation. */
@RunWith(RobolectricTestRunner::class)
class QuestionRealStateDialogFragmentTest {
    /**
     * Depth-first search in child order: returns the first Button found, or null if the tree has
     * none.
     */
    private fun firstButton(v: View): Button? = when (v) {
        is Button -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { firstButton(v.getChildAt(it)) }
        else -> null
    }

    /** Opens posting 1001's detail and gives it with the first button of its questions row. */
    private fun questionButton(app: RunningApp): Pair<PostingDetailFragment, Button> {
        // navigate returns the detail fragment for posting 1001; the position is passed as the
        // string "2".
        val detail = app.navigate(R.id.postingFragment, bundleOf("postingId" to "1001", "postingPosition" to "2",
            "originRecommendation" to false, "originListing" to true)) as PostingDetailFragment
        val adapter = detail.adapter
        // The questions row appears only after the detail has loaded.
        assertTrue(app.idleUntil { (0 until adapter.itemCount).any { adapter.getItemViewType(it) == QUESTIONS_VT } })
        // A holder is created and bound by hand for the questions row, so its buttons exist
        // without laying out the list.
        val holder = adapter.createViewHolder(detail.binding.recyclerView1, QUESTIONS_VT)
        adapter.bindViewHolder(holder, (0 until adapter.itemCount).first { adapter.getItemViewType(it) == QUESTIONS_VT })
        return detail to firstButton(holder.itemView)!!
    }

    @Test
    fun aQuestionIsSentWithTheContactDataAndConfirmed() {
        val app = RunningApp().start()
        try {
            val (detail, question) = questionButton(app)
            question.performClick()
            // No contact data is stored yet: the question form opens.
            val fm = detail.parentFragmentManager
            // With no contact data stored, the click opens the form under the "questionRealState"
            // tag.
            assertTrue(app.idleUntil { (fm.findFragmentByTag("questionRealState") as? QuestionRealStateDialogFragment)?.isResumed == true })
            val form = fm.findFragmentByTag("questionRealState") as QuestionRealStateDialogFragment
            val b = form.binding

            // One tap on an empty form marks all three fields.
            b.submitButton.performClick()
            // Order is e-mail, name, phone, for this list and the one below.
            assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE),
                listOf(b.emailInputError, b.nameInputError, b.phoneInputError).map { it.visibility })

            // The harmless mistake: an e-mail without "@" is marked and nothing is sent.
            b.questionInfoInputEmail.setText("ana.mail.example")
            b.questionInputName.setText("Ana")
            b.questionInputPhone.setText("1155")
            b.submitButton.performClick()
            app.idleUntil { false }
            // Only the e-mail error remains visible; name and phone are accepted.
            assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE),
                listOf(b.emailInputError, b.nameInputError, b.phoneInputError).map { it.visibility })
            // No lead reached the server.
            assertTrue(app.leads().isEmpty())

            b.questionInfoInputEmail.setText("ana@mail.example")
            b.submitButton.performClick()
            assertTrue(app.idleUntil { (fm.findFragmentByTag("questionRealStateSuccessfullDialogFragment") as? PostingConfirmDialogFragment)?.isResumed == true })
            val lead = app.leads().single()
            assertEquals("1001", lead["posting_id"].asString)
            assertEquals("ana@mail.example", lead["email"].asString)
            assertEquals("Ana", lead["name"].asString)
            // The message is "Pregunta: " followed by the text of the button tapped.
            assertEquals("Pregunta: " + question.text, lead["message"].asString)
            // The form closes once the lead is sent.
            assertTrue(app.idleUntil { !form.isAdded })

            // The confirmation's button keeps the posting as asked and closes.
            val confirm = fm.findFragmentByTag("questionRealStateSuccessfullDialogFragment") as PostingConfirmDialogFragment
            firstButton(confirm.requireView())!!.performClick()
            assertTrue(app.idleUntil { !confirm.isAdded })
            // Confirming stores the posting id under "FLATPOSTINGID".
            assertEquals("1001", detail.sharedPreferences.getString("FLATPOSTINGID", null))

            // Under maintenance a question leads to the maintenance screen.
            ApiServer.setMaintenance(true)
            question.performClick()
            // !== form waits for a new form instance rather than the one already dismissed.
            assertTrue(app.idleUntil { (fm.findFragmentByTag("questionRealState") as? QuestionRealStateDialogFragment)?.let { it !== form && it.isResumed } == true })
            val again = (fm.findFragmentByTag("questionRealState") as QuestionRealStateDialogFragment).binding
            again.questionInfoInputEmail.setText("ana@mail.example")
            again.questionInputName.setText("Ana")
            again.questionInputPhone.setText("1155")
            again.submitButton.performClick()
            // The destination name is matched exactly as spelled in the graph.
            assertTrue(app.idleUntil { app.destinationName() == "mantainanceFragment" })
        } finally {
            ApiServer.setMaintenance(false)
            app.stop()
        }
    }

    @Test
    fun theFormAndItsConfirmationKeepThePostingWhenTheScreenIsRecreated() {
        val app = RunningApp().start()
        try {
            val (detail, question) = questionButton(app)
            question.performClick()
            assertTrue(app.idleUntil { (detail.parentFragmentManager.findFragmentByTag("questionRealState") as? QuestionRealStateDialogFragment)?.isResumed == true })

            // The device turns while the form is open: the form comes back and asks about the same posting.
            app.controller.recreate()
            // A lambda, so the fragment manager is looked up again on the current screen after
            // each recreation.
            val fm = { (app.screen() as PostingDetailFragment).parentFragmentManager }
            assertTrue(app.idleUntil { (fm().findFragmentByTag("questionRealState") as? QuestionRealStateDialogFragment)?.isResumed == true })
            val b = (fm().findFragmentByTag("questionRealState") as QuestionRealStateDialogFragment).binding
            b.questionInfoInputEmail.setText("ana@mail.example")
            b.questionInputName.setText("Ana")
            b.questionInputPhone.setText("1155")
            b.submitButton.performClick()
            assertTrue(app.idleUntil { (fm().findFragmentByTag("questionRealStateSuccessfullDialogFragment") as? PostingConfirmDialogFragment)?.isResumed == true })
            // The lead still names posting 1001 after the recreation.
            assertEquals("1001", app.leads().single()["posting_id"].asString)

            // It turns again while the confirmation is open: its button still keeps that posting as asked.
            app.controller.recreate()
            assertTrue(app.idleUntil { (fm().findFragmentByTag("questionRealStateSuccessfullDialogFragment") as? PostingConfirmDialogFragment)?.isResumed == true })
            firstButton((fm().findFragmentByTag("questionRealStateSuccessfullDialogFragment") as PostingConfirmDialogFragment).requireView())!!.performClick()
            // Read by preferences file name, because detail belongs to the destroyed activity.
            assertEquals("1001", app.activity.getSharedPreferences("imovelIMBR_prod_shared_pref_3", 0).getString("FLATPOSTINGID", null))
        } finally {
            app.stop()
        }
    }
}
