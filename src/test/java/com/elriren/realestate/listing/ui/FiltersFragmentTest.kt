/*
 * Runs the filters screen end to end: a search starts from the new search, the feed's filter
 * action opens the filters, and the tests change a search type's form and read the outcome from
 * the filters' view model or the feed's cards. The four top-level helpers are internal, and
 * NewSearchFragmentTest also uses searchFromNewSearch; each one waits on the idle app before it
 * hands back a screen. form() takes the last child of the filters' nested FilterFragment as the
 * current form. Each test gets its own started app, which is stopped after the test.
 */
package com.elriren.realestate.listing.ui

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.listing.ui.feed.FeedFragment
import com.elriren.realestate.widget.CheckableButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp

/** Runs a search of the type behind the new search's [tab], as its search button does, and waits for the feed. */
internal fun RunningApp.searchFromNewSearch(tab: (FilterFragment) -> View): FeedFragment {
    val newSearch = screen() as NewSearchFragment
    // The type tabs live in a FilterFragment held under flFilterFragmen in the new search's child
    // manager; the lambda picks which tab to tap, for example saveButton for rent.
    tab(newSearch.childFragmentManager.findFragmentById(R.id.flFilterFragmen) as FilterFragment).performClick()
    // The results of these waits are ignored: if the feed never resumes, the final cast is what
    // fails.
    idleUntil { newSearch.btnSearch.visibility == View.VISIBLE }
    newSearch.btnSearch.performClick()
    idleUntil { (screen() as? FeedFragment)?.isResumed == true }
    return screen() as FeedFragment
}

/** The feed's result cards, once [count] of them are there. */
internal fun RunningApp.feedCards(count: Int): RecyclerView {
    val list = (screen() as FeedFragment).childFragmentManager.fragments.filterIsInstance<ListingFragment>().first()
    // Waits for exactly count items, then returns the list whether or not the wait succeeded, so
    // callers assert the count themselves.
    idleUntil { list.isResumed && list.recyclerView.adapter?.itemCount == count }
    return list.recyclerView
}

/** Opens the filters from the feed's filter action. */
internal fun RunningApp.openFilters(): FiltersFragment {
    ((screen() as FeedFragment).binding.thirdAction as TextView).performClick()
    // thirdAction is cast to TextView to click it; the filters open as a new screen, and the
    // helper waits until that screen is resumed.
    idleUntil { (screen() as? FiltersFragment)?.isResumed == true }
    return screen() as FiltersFragment
}

/** The search type's form the filters show, once it is a [T]. */
internal inline fun <reified T : Fragment> RunningApp.form(filters: FiltersFragment): T {
    val types = filters.childFragmentManager.fragments.filterIsInstance<FilterFragment>().first()
    // The last fragment in the FilterFragment's child manager is taken as the form on show, so the
    // wait holds until a tab switch has produced a resumed T.
    idleUntil { types.childFragmentManager.fragments.lastOrNull().let { it is T && it.isResumed } }
    return types.childFragmentManager.fragments.last() as T
}

/** The filters opened from a search's results: each type's form, its selectors, apply, reset and close. */
@RunWith(RobolectricTestRunner::class)
class FiltersFragmentTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own started app,
     * and tearDown stops it.
     */
    private val app = RunningApp().start()

    @After
    fun tearDown() = app.stop()

    @Test
    fun filtersShowTheSearchTypesFormAndEachTypeTabSwapsIt() {
        app.searchFromNewSearch { it.binding.saveButton }
        val filters = app.openFilters()
        app.form<FilterRentFragment>(filters)
        // Despite their names, these six buttons are the type tabs: applyButton opens sale,
        // resetButton developments, cancelButton temporary, clearAllButton traspaso and
        // showResultsButton auctions, as each following form() call checks.
        val tabs = filters.childFragmentManager.fragments.filterIsInstance<FilterFragment>().first().binding
        tabs.applyButton.performClick()
        app.form<FilterBuyFragment>(filters)
        tabs.resetButton.performClick()
        app.form<FilterDevelopmentFragment>(filters)
        tabs.cancelButton.performClick()
        app.form<FilterTemporaryFragment>(filters)
        tabs.clearAllButton.performClick()
        app.form<FilterTraspasoFragment>(filters)
        tabs.showResultsButton.performClick()
        app.form<FilterAuctionFragment>(filters)
        // After the last tab, the view model holds the auction type, AUCTION_BR.
        assertEquals(SearchType.AUCTION_BR, filters.viewModel.filterLiveData.value?.searchType)
    }

    @Test
    fun saleSelectorsSetTheFilterApplyShowsItsResultsAndTheFormReadsThemBack() {
        app.searchFromNewSearch { it.binding.applyButton }
        val filters = app.openFilters()
        val form = app.form<FilterBuyFragment>(filters)
        form.binding.keywordSelector.binding.etxtKeywordInput.setText("jardín")
        val money = form.binding.moneySelector
        // Of the two currency views, the one tagged "1" is tapped, and that is the value expected
        // under price.currency below.
        listOf(R.id.txtMoneySelector1, R.id.txtMoneySelector2).map { money.findViewById<View>(it)!! }
            .first { it.tag == "1" }.performClick()
        money.findViewById<EditText>(R.id.etxtMoneySelectorPriceTo)!!.setText("300000")
        form.binding.buttonSelector.findViewById<CheckableButton>(R.id.txtButtonSelector1)!!.performClick()
        // The condition is true at once, so the call is there only for the idling it does, letting
        // the selectors' updates reach filterLiveData before it is read.
        app.idleUntil { true }
        val filter = filters.viewModel.filterLiveData.value!!
        assertEquals("jardín", filter.keyword)
        assertEquals("1", filter.parameters["price.currency"])
        assertEquals("300000", filter.parameters["price.until"])
        assertEquals("1", filter.parameters["bathroom.from"])

        // Sale postings with "jardín", one bathroom, up to 300000: the development (Jardines de Pilar) and the house in Tigre.
        filters.binding.actionButton.performClick()
        app.idleUntil { (app.screen() as? FeedFragment)?.isResumed == true }
        // feedCards waits for the two cards; the count is asserted again because that wait's
        // result is not checked.
        assertEquals(2, app.feedCards(2).adapter!!.itemCount)

        // The reopened form is built from the applied filter, so the bathroom button and the upper
        // price come back from it.
        val again = app.form<FilterBuyFragment>(app.openFilters())
        assertTrue(again.binding.buttonSelector.findViewById<CheckableButton>(R.id.txtButtonSelector1)!!.isChecked)
        assertEquals(300000, again.binding.moneySelector.selection().value?.to)
    }

    @Test
    fun saleRoomsAndBedroomsKeepTheirOwnRanges() {
        app.searchFromNewSearch { it.binding.applyButton }
        val filters = app.openFilters()
        val form = app.form<FilterBuyFragment>(filters)
        fun button(selector: View, id: Int) = selector.findViewById<CheckableButton>(id)!!
        button(form.binding.buttonSelectorFourth, R.id.txtButtonSelector4).performClick()
        button(form.binding.buttonSelectorSecond, R.id.txtButtonSelector2).performClick()
        app.idleUntil { true }
        val parameters = filters.viewModel.filterLiveData.value!!.parameters
        // room.from takes the fourth button's "4" and bedroom.from takes the second button's "2",
        // so each selector writes only its own key.
        assertEquals(listOf("4", "2"), listOf("room.from", "bedroom.from").map { parameters[it] })
        // The form, restored from the changed filter, still shows each selector's own choice.
        assertTrue(button(form.binding.buttonSelectorFourth, R.id.txtButtonSelector4).isChecked)
        assertTrue(button(form.binding.buttonSelectorSecond, R.id.txtButtonSelector2).isChecked)
    }

    @Test
    fun resetLeavesOnlyTheSearchTypeAndCloseGoesBackToTheUnchangedResults() {
        app.searchFromNewSearch { it.binding.saveButton }
        val filters = app.openFilters()
        val form = app.form<FilterRentFragment>(filters)
        form.binding.keywordSelector.binding.etxtKeywordInput.setText("monoambiente")
        // The keyword reaches the filter with no wait in between.
        assertEquals("monoambiente", filters.viewModel.filterLiveData.value?.keyword)

        // Tapping titleText resets the filter: only the search type is kept, and the keyword is
        // cleared.
        filters.binding.titleText.performClick()
        val reset = filters.viewModel.filterLiveData.value!!
        assertEquals(SearchType.FOR_RENT, reset.searchType)
        assertNull(reset.keyword)

        filters.binding.closeButton.performClick()
        assertTrue(app.idleUntil { (app.screen() as? FeedFragment)?.isResumed == true })
        // Closing discards the edited filter: the feed still shows its six rent cards, and its own
        // filter has no keyword.
        assertEquals(6, app.feedCards(6).adapter!!.itemCount)
        assertNull(filters.dataViewModel.filtersLiveData.value?.keyword)
    }

    @Test
    fun aFormRowOpensItsCategorysFeaturesAndTheCheckedOneReachesTheFilter() {
        app.searchFromNewSearch { it.binding.applyButton }
        val form = app.form<FilterBuyFragment>(app.openFilters())
        // On the sale form, the first row is the amenities category; the sixth row is the one
        // tapped to open a features list.
        assertEquals("Amenidades", form.binding.rowSelectionOne.findViewById<TextView>(R.id.txtTitle)!!.text.toString())
        form.binding.rowSelectionSix.findViewById<View>(R.id.lytContainer)!!.performClick()
        assertTrue(app.idleUntil { (app.screen() as? ListFeaturesFragment)?.let { it.isResumed && it.recyclerView.childCount > 0 } == true })
        val features = app.screen() as ListFeaturesFragment
        // The last laid-out feature row is checked, and apply is pressed once its button becomes
        // clickable.
        features.recyclerView.getChildAt(features.recyclerView.childCount - 1).performClick()
        app.idleUntil { features.applyViewButton.isClickable }
        features.applyViewButton.performClick()

        assertTrue(app.idleUntil { (app.screen() as? FiltersFragment)?.isResumed == true })
        val chosen = (app.screen() as FiltersFragment).viewModel.filterLiveData.value!!.checkboxFeatures["4"]
        assertEquals(1, chosen?.size)
        // Exactly one feature id ends up under key "4" of checkboxFeatures, and either of these
        // two ids is accepted.
        assertTrue(chosen!!.first() in setOf("10135", "1000001"))
    }

    @Test
    fun developmentButtonSelectorsReachTheRangesUnderTheFormsNames() {
        app.searchFromNewSearch { it.binding.saveButton }
        val filters = app.openFilters()
        // resetButton is the developments tab, so the form read below is
        // FilterDevelopmentFragment.
        filters.childFragmentManager.fragments.filterIsInstance<FilterFragment>().first().binding.resetButton.performClick()
        val form = app.form<FilterDevelopmentFragment>(filters)
        fun click(selector: View, id: Int) = selector.findViewById<CheckableButton>(id)!!.performClick()
        click(form.binding.priceSelector, R.id.txtButtonSelector2)
        click(form.binding.typeSelector, R.id.txtButtonSelector1)
        click(form.binding.bathSelector, R.id.txtButtonSelector3)
        click(form.binding.roomSelector, R.id.txtButtonSelector4)
        val parameters = filters.viewModel.filterLiveData.value!!.parameters
        // The selectors' names differ from their keys: priceSelector writes bedroom.from,
        // typeSelector garage.from, bathSelector bathroom.from and roomSelector room.from, each
        // with its button's number; the values are read with no wait after the clicks.
        assertEquals(listOf("2", "1", "3", "4"),
            listOf("bedroom.from", "garage.from", "bathroom.from", "room.from").map { parameters[it] })
    }
}
