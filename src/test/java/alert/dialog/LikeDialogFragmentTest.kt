/*
 * Signs in, opens the results of a saved search and taps the first card's heart three times,
 * checking the dialog and the favorite flag each time. Accepting the first dialog adds a favorite.
 * Cancelling the second leaves it in place, and accepting the third removes it. The local helpers
 * re-read the view holder, the dialog and the list item on every call, because each tap can rebind
 * or replace them.
 */
package alert.dialog

import app.listing.handlers.PostingViewHolder
import com.elriren.realestate.R
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.listing.ui.ListingFragment
import com.elriren.realestate.listing.ui.searchFromNewSearch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp

/** The dialogs a result card's heart shows: the first favorite told, a favorite's removal asked first (PostingViewHolder.toggleLike). */
@RunWith(RobolectricTestRunner::class)
class LikeDialogFragmentTest {
    @Test
    fun firstFavoriteIsToldAndRemovingOneAsksFirstAndOnlyDeleteConfirms() {
        val app = RunningApp().start().login()
        try {
            // The results list is a child fragment of the screen the saved search returns. The
            // first ListingFragment found there is the one driven.
            val list = app.searchFromNewSearch { it.binding.saveButton }.childFragmentManager.fragments.filterIsInstance<ListingFragment>().first()
            assertTrue(app.idleUntil { list.recyclerView.findViewHolderForAdapterPosition(0) != null })
            fun heart() = (list.recyclerView.findViewHolderForAdapterPosition(0) as PostingViewHolder).binding.btnFavorite.performClick()
            fun dialog(): LikeDialogFragment {
                // The dialog is looked up by the tag "dialog" in the list's parent manager and
                // waited on until resumed before it is returned.
                assertTrue(app.idleUntil { (list.parentFragmentManager.findFragmentByTag("dialog") as? LikeDialogFragment)?.isResumed == true })
                return list.parentFragmentManager.findFragmentByTag("dialog") as LikeDialogFragment
            }
            fun favorite() = (list.adapter.currentList!![0] as PostingMini).favorite

            heart()
            var shown = dialog()
            // On a card that is not yet a favorite, liked is true and the dialog offers the plain
            // cancel and ok labels.
            assertTrue(shown.liked)
            assertEquals(listOf(shown.getString(R.string.cancel), shown.getString(R.string.ok)), listOf(shown.txtCancel.text.toString(), shown.txtAccept.text.toString()))
            shown.txtAccept.performClick()
            assertTrue(app.idleUntil { !shown.isAdded && favorite() })

            heart()
            shown = dialog()
            // The second tap, on a card now marked favorite, gets the removal form: its own title
            // and a delete button in place of ok.
            assertFalse(shown.liked)
            assertEquals(shown.getString(R.string.alert_dialog_takeout_title), shown.txtTitle.text.toString())
            assertEquals(listOf(shown.getString(R.string.cancel), shown.getString(R.string.delete)), listOf(shown.txtCancel.text.toString(), shown.txtAccept.text.toString()))
            shown.txtCancel.performClick()
            assertTrue(app.idleUntil { !shown.isAdded })
            // Cancelling must leave the flag unchanged, so the posting is still a favorite after
            // the dialog has gone.
            assertTrue(favorite())

            heart()
            shown = dialog()
            shown.txtAccept.performClick()
            assertTrue(app.idleUntil { !shown.isAdded && !favorite() })
        } finally {
            app.stop()
        }
    }
}
