/*
 * Starts the running app, saves a search, opens the filters and taps the rent form's keyword icon.
 * It checks that the dialog this opens shows three texts in a fixed order. Tapping its last label
 * must then dismiss it and leave the filters screen resumed. One app is started per test instance
 * and stopped after each test.
 */
package alert.dialog

import com.elriren.realestate.listing.ui.FilterRentFragment
import com.elriren.realestate.listing.ui.FiltersFragment
import com.elriren.realestate.listing.ui.form
import com.elriren.realestate.listing.ui.openFilters
import com.elriren.realestate.listing.ui.searchFromNewSearch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp

/** The keyword info the rent form's keyword icon opens over the filters. */
@RunWith(RobolectricTestRunner::class)
class ContentFragmentTest {
    private val app = RunningApp().start()

    @After
    fun tearDown() = app.stop()

    @Test
    fun keywordIconOpensTheInfoAndItsLabelClosesIt() {
        app.searchFromNewSearch { it.binding.saveButton }
        val filters = app.openFilters()
        val form = app.form<FilterRentFragment>(filters)
        form.binding.keywordSelector.binding.imgDrawableEnd.performClick()
        // Looked up afresh on every call because the dialog is added and removed asynchronously.
        // Returns null once it has left the manager.
        val info = { form.parentFragmentManager.findFragmentByTag("REInfoSearchKeywordDialogFragment") as ContentFragment? }
        assertTrue(app.idleUntil { info()?.isResumed == true })
        // Its title and explanation above the button.
        val texts = (info()!!.binding.root as android.view.ViewGroup).let { root -> (0 until root.childCount).map { (root.getChildAt(it) as android.widget.TextView).text.toString() } }
        // The expected list pins both the order of the root's children and their strings. An
        // extra, missing or reordered text view fails here.
        assertEquals(listOf("Palabras clave", app.activity.getString(com.elriren.realestate.R.string.keyword_info_text), "Entendido"), texts)

        info()!!.binding.labelText.performClick()
        assertTrue(app.idleUntil { info() == null && (app.screen() as? FiltersFragment)?.isResumed == true })
    }
}
