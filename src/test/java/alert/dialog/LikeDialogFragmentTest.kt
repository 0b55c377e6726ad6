package alert.dialog

import android.os.Bundle
import com.elriren.realestate.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp

/** The dialog a list card shows before a favorite is removed (PostingViewHolder.toggleLike). */
@RunWith(RobolectricTestRunner::class)
class LikeDialogFragmentTest {
    private fun show(app: RunningApp, onConfirm: () -> Unit): LikeDialogFragment {
        val dialog = LikeDialogFragment().apply {
            arguments = Bundle().apply { putString("posting_id", "1001"); putBoolean("like", false) }
            this.onConfirm = onConfirm
        }
        dialog.show(app.activity.supportFragmentManager, "dialog")
        assertTrue(app.idleUntil { dialog.isResumed })
        return dialog
    }

    @Test
    fun removingAFavoriteAsksFirstAndOnlyDeleteConfirms() {
        val app = RunningApp().start()
        try {
            var removed = 0
            var dialog = show(app) { removed++ }
            assertEquals(dialog.getString(R.string.alert_dialog_takeout_title), dialog.txtTitle.text.toString())
            assertEquals(dialog.getString(R.string.delete), dialog.txtAccept.text.toString())
            dialog.txtCancel.performClick()
            assertTrue(app.idleUntil { !dialog.isAdded })
            assertEquals(0, removed)

            dialog = show(app) { removed++ }
            dialog.txtAccept.performClick()
            assertTrue(app.idleUntil { !dialog.isAdded })
            assertEquals(1, removed)
            assertFalse(dialog.isAdded)
        } finally {
            app.stop()
        }
    }
}
