/*
 * Exercises the new-search screen: its six search-type tabs and their forms, the search button
 * whose text gives the result count, the location and address steps, price validation, phone
 * layout, and navigation back and to maintenance. Expected button texts are not hard-coded:
 * label() asks the server the app uses for the total matching a parameter string and formats it
 * into the button's string resource. newSearchForm and rentForm take the current form as the last
 * child of the FilterFragment under flFilterFragmen, and wordless() walks a form's views for
 * controls that show no words.
 */
package com.elriren.realestate.listing.ui

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.filter2.LocationItem
import app.filter2.LocationSuggestItem
import app.onboarding.listeners.buttonNext
import app.onboarding.listeners.etxtSearchInput
import com.elriren.realestate.R
import com.elriren.realestate.onboarding.ui.AddressLocationFragment
import com.elriren.realestate.onboarding.ui.LocationFragment
import com.elriren.realestate.onboarding.ui.LocationFragmentTest
import com.elriren.realestate.onboarding.ui.MultipleLocationsFragment
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.widget.REButtonSelector
import com.elriren.realestate.widget.REKeywordSelector
import com.elriren.realestate.widget.RERowSelection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.ApiServer
import testing.RunningApp

/** On the new search: taps the type button [tab] gives and returns the type's form once it is a [T]. */
internal inline fun <reified T : Fragment> RunningApp.newSearchForm(tab: (FilterFragment) -> View): T {
    // The type tabs and their forms belong to the FilterFragment under flFilterFragmen in the new
    // search's child manager.
    val types = (screen() as NewSearchFragment).childFragmentManager.findFragmentById(R.id.flFilterFragmen) as FilterFragment
    tab(types).performClick()
    // Waits until the last child fragment is a resumed T; the result is not checked, so a wrong
    // form fails at the cast below.
    idleUntil { types.childFragmentManager.fragments.lastOrNull().let { it is T && it.isResumed } }
    return types.childFragmentManager.fragments.last() as T
}

/** The new-search screen the app starts on: operation type, result count, search, back. */
@RunWith(RobolectricTestRunner::class)
class NewSearchFragmentTest {
    @Test
    fun choosingRentShowsTheStandInCountAndSearchOpensTheResults() {
        val app = RunningApp().start()
        try {
            val screen = app.screen() as NewSearchFragment
            val filter = screen.childFragmentManager.findFragmentById(R.id.flFilterFragmen) as FilterFragment
            // Before any tab is tapped, the button must show the count for operation_type:1.
            assertTrue(app.idleUntil { screen.btnSearch.visibility == View.VISIBLE && screen.btnSearch.text == label(app, "operation_type:1") })
            // saveButton is the rent tab: the search type changes at once, and the count moves to
            // operation_type:2 afterwards.
            filter.binding.saveButton.performClick()
            assertEquals(SearchType.FOR_RENT, screen.viewModel.filterLiveData.value?.searchType)
            assertTrue(app.idleUntil { screen.btnSearch.text == label(app, "operation_type:2") })

            // Searching with no location is allowed: the saved location id is emptied.
            // (Only the step to the results is checked: the results screen has its own tests.)
            screen.btnSearch.performClick()
            assertEquals("feedFragment", app.destinationName())
            assertEquals("", screen.sharedPreferences.getString("last_filter_location_id", null))
            // The rent type is saved as "2", the same value its operation_type carries in the
            // count.
            assertEquals("2", screen.sharedPreferences.getString("last_filter_searchtype_id", null))
        } finally {
            app.stop()
        }
    }

    @Test
    fun backGoesUpAndMaintenanceOpensItsScreen() {
        val app = RunningApp().start()
        try {
            // The feed's search box opens a new search; its back button returns to the feed.
            val feed = app.searchFromNewSearch { it.binding.applyButton }
            (feed.binding.firstAction as TextView).performClick()
            app.idleUntil { (app.screen() as? NewSearchFragment)?.isResumed == true }
            (app.screen() as NewSearchFragment).binding.btnBack.performClick()
            // Back must return to the very same feed instance, not a new one, which is why === is
            // used.
            assertTrue(app.idleUntil { app.screen() === feed && feed.isResumed })

            // The maintenance state set on ApiServer outlives this app, so finally resets it
            // before the app stops.
            ApiServer.setMaintenance(true)
            (feed.binding.firstAction as TextView).performClick()
            app.idleUntil { (app.screen() as? NewSearchFragment)?.isResumed == true }
            ((app.screen() as NewSearchFragment).childFragmentManager.findFragmentById(R.id.flFilterFragmen) as FilterFragment).binding.saveButton.performClick()
            app.idleUntil { app.destination() == R.id.mantainanceFragment }
            assertEquals("mantainanceFragment", app.destinationName())
        } finally {
            ApiServer.setMaintenance(false)
            app.stop()
        }
    }

    @Test
    fun pickedLocationsOrATypedAddressShowTheStandInCountAndNoSwitchTheUserLeftOff() {
        val app = RunningApp().start()
        try {
            val form = rentForm(app)
            val screen = app.screen() as NewSearchFragment
            // The pets switch, tapped, narrows the rent search to the postings that allow pets; tapped again, it lets go.
            form.binding.switchSelection3.performClick()
            // The expected count string appends the switch's parameter after the operation type,
            // separated by a semicolon.
            assertTrue(app.idleUntil { screen.btnSearch.text == label(app, "operation_type:2;general:10135") })
            form.binding.switchSelection3.performClick()
            assertTrue(app.idleUntil { screen.btnSearch.text == label(app, "operation_type:2") })

            // Recoleta among Capital City's children and Pilar typed, then back to the new search.
            openLocations(app, form).binding.detailText.performClick()
            // detailText on the location step opens the multi-location tree.
            app.idleUntil { (app.screen() as? MultipleLocationsFragment)?.isResumed == true }
            val tree = app.screen() as MultipleLocationsFragment
            for (name in listOf("Capital City", "Recoleta")) {
                // Each name is awaited before its index is looked up and clicked, so a row that
                // appears only after the previous pick can be found.
                app.idleUntil { tree.adapter.currentList.any { it is LocationItem && it.location.name == name } }
                LocationFragmentTest.click(app, tree.binding.suggestionsList,
                    tree.adapter.currentList.indexOfFirst { it is LocationItem && it.location.name == name })
            }
            tree.binding.etxtSearchInput.setText("pil")
            // Typing switches the list to suggestions, and the first suggestion is taken as the
            // second location.
            app.idleUntil { tree.adapter.currentList.firstOrNull() is LocationSuggestItem }
            LocationFragmentTest.click(app, tree.binding.suggestionsList, 0)
            // Two locations must be held before Next is pressed; Next returns to the location
            // step, and back from there leads to the new search.
            app.idleUntil { tree.viewModel.locations.value?.size == 2 }
            tree.binding.buttonNext.performClick()
            app.idleUntil { (app.screen() as? LocationFragment)?.isResumed == true }
            app.activity.onBackPressedDispatcher.onBackPressed()
            val again = rentForm(app)
            // The count now carries both picked location ids, comma-separated, under location.
            assertTrue(screen.btnSearch.text.toString(), app.idleUntil { screen.btnSearch.text == label(app, "operation_type:2;location:V1-C-13,V1-C-21") })
            // The switch turned off earlier stays off on the rebuilt form.
            assertFalse(again.binding.switchSelection3.isChecked)

            // Address search's Done (keyboard) goes back to the new search with the address's count.
            openLocations(app, again).binding.footerText.performClick()
            app.idleUntil { (app.screen() as? AddressLocationFragment)?.isResumed == true }
            val address = (app.screen() as AddressLocationFragment).binding.etxtSearchInput
            address.setText("Ayacucho 1750")
            // The keyboard's Done is sent straight to the field through onEditorAction.
            address.onEditorAction(EditorInfo.IME_ACTION_DONE)
            rentForm(app)
            // label() puts the parameters into the URL as given, so the typed space appears there
            // as %20.
            assertTrue(screen.btnSearch.text.toString(), app.idleUntil { screen.btnSearch.text == label(app, "operation_type:2;address:Ayacucho%201750") })
        } finally {
            app.stop()
        }
    }

    @Test
    fun anInvertedPriceRangeShowsItsErrorAndReachesNeitherTheFilterNorTheCount() {
        val app = RunningApp().start()
        try {
            val screen = app.screen() as NewSearchFragment
            // applyButton is the sale tab, whose count uses operation_type:1.
            val money = app.newSearchForm<FilterBuyFragment> { it.binding.applyButton }.binding.moneySelector
            money.findViewById<EditText>(R.id.etxtMoneySelectorPriceFrom)!!.setText("250000")
            val to = money.findViewById<EditText>(R.id.etxtMoneySelectorPriceTo)!!
            to.setText("100000")
            // Done on the upper field triggers the range check: 250000 is above 100000, so the
            // error is shown.
            to.onEditorAction(EditorInfo.IME_ACTION_DONE)
            app.idleUntil { true }
            assertEquals(app.activity.getString(R.string.error_value_from_more_to),
                money.findViewById<TextView>(R.id.txtMoneySelectorError)!!.text.toString())
            val parameters = screen.viewModel.filterLiveData.value!!.parameters
            // The lower bound is kept and the inverted upper bound is left out, so price.until
            // stays null.
            assertEquals(listOf("250000", null), listOf("price.from", "price.until").map { parameters[it] })
            assertTrue(screen.btnSearch.text.toString(), app.idleUntil {
                // The count therefore filters on the currency and the lower price only, with the
                // currency being whatever the form put in the filter.
                screen.btnSearch.text == label(app, "operation_type:1;price.currency:${parameters["price.currency"]};price.from:250000") })
        } finally {
            app.stop()
        }
    }

    @Test
    fun typeButtonsShowTheirWordsTheSearchButtonSitsBelowTheFormAndRowsHaveTitles() {
        val app = RunningApp().start()
        try {
            val screen = app.screen() as NewSearchFragment
            val types = screen.childFragmentManager.findFragmentById(R.id.flFilterFragmen) as FilterFragment
            val rent = app.newSearchForm<FilterRentFragment> { it.binding.saveButton }
            val b = types.binding
            // The six tab texts in order: applyButton sale, saveButton rent, resetButton
            // developments, cancelButton temporary rent, clearAllButton traspaso and
            // showResultsButton auctions.
            assertEquals(listOf(R.string.for_sell_caps, R.string.for_rent_caps, R.string.for_development, R.string.for_temporary_rent,
                R.string.for_traspaso, R.string.for_auction).map { app.activity.getString(it) },
                listOf(b.applyButton, b.saveButton, b.resetButton, b.cancelButton, b.clearAllButton, b.showResultsButton).map { it.text.toString() })
            // Laid out on a phone screen: the bar, the type buttons, the form, then the search button, none over another.
            assertTrue(app.idleUntil { screen.btnSearch.visibility == View.VISIBLE })
            val root = app.activity.window.decorView
            // The root is measured and laid out at exactly 1080 by 1920 pixels, so the window
            // positions below are real.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            // Returns the top edge in window coordinates; index 1 of getLocationInWindow's result
            // is y.
            fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
            // Each check asks that a view start at or below the bottom of the one before it, so
            // none overlaps: back button, first tab, fourth tab, form, search button.
            assertTrue(top(b.applyButton) >= top(screen.binding.btnBack) + screen.binding.btnBack.height)
            assertTrue(top(b.cancelButton) >= top(b.applyButton) + b.applyButton.height)
            assertTrue(top(rent.requireView()) >= top(b.cancelButton) + b.cancelButton.height)
            assertTrue(top(screen.btnSearch) >= top(rent.requireView()) + rent.requireView().height)
            // rowSelection8 is the address row that openLocations taps.
            assertEquals(app.activity.getString(R.string.posting_address_title),
                rent.binding.rowSelection8.findViewById<TextView>(R.id.txtTitle)!!.text.toString())
            assertEquals(app.activity.getString(R.string.filter_category_amenities),
                rent.binding.rowSelection3.findViewById<TextView>(R.id.txtTitle)!!.text.toString())
        } finally {
            app.stop()
        }
    }

    @Test
    fun theTypeButtonTappedIsTheOneMarked() {
        val app = RunningApp().start()
        try {
            val b = ((app.screen() as NewSearchFragment).childFragmentManager.findFragmentById(R.id.flFilterFragmen) as FilterFragment).binding
            // Marked: the grey background (shp_winkel_toggle) FilterObserver2 gives the selected type's button.
            fun marked(v: View) = (v.background as GradientDrawable).color?.defaultColor == 0xFFE0E0E0.toInt()
            app.newSearchForm<FilterAuctionFragment> { it.binding.showResultsButton }
            // After the auction tab, none of the other five buttons is marked.
            assertEquals(listOf(false, false, false, false, false),
                listOf(b.applyButton, b.saveButton, b.resetButton, b.cancelButton, b.clearAllButton).map { marked(it) })
            app.newSearchForm<FilterTraspasoFragment> { it.binding.clearAllButton }
            // Switching to traspaso moves the mark to its button.
            assertTrue(marked(b.clearAllButton))
        } finally {
            app.stop()
        }
    }

    @Test
    fun rentFormShowsTheCatalogsPropertyTypesAndATapSearchesThatType() {
        val app = RunningApp().start()
        try {
            // Once the catalog has come (the form ties its buttons to the catalog's type ids when it opens).
            assertTrue(app.idleUntil { (app.screen() as NewSearchFragment).viewModel.features.isNotEmpty() })
            val rent = app.newSearchForm<FilterRentFragment> { it.binding.saveButton }
            val buttons = listOf(R.id.txtButtonSelector1, R.id.txtButtonSelector2, R.id.txtButtonSelector3, R.id.txtButtonSelector4,
                R.id.txtButtonSelector5).map { rent.binding.propertySelector.findViewById<TextView>(it)!! }
            // data.json's real estate types, in the catalog's order.
            assertEquals(listOf("Casa", "Departamento", "Terreno", "Local", "Oficina"), buttons.map { it.text.toString() })
            assertTrue(buttons.all { it.visibility == View.VISIBLE })
            // The second button, Departamento, puts the type id "2" into realEstateTypes at once.
            buttons[1].performClick()
            assertEquals(listOf("2"), rent.viewModel.filterLiveData.value?.realEstateTypes)
        } finally {
            app.stop()
        }
    }

    @Test
    fun auctionFormsOperationRowShowsTheOperationsWithTheCurrentOneMarkedAndATapSwitchesTheSearch() {
        val app = RunningApp().start()
        try {
            val auction = app.newSearchForm<FilterAuctionFragment> { it.binding.showResultsButton }
            val row = auction.binding.selectorOperations
            // Waits for six children, one per search type, in the tabs' order.
            assertTrue(app.idleUntil { row.childCount == 6 })
            val buttons = (0 until row.childCount).map { row.getChildAt(it) as TextView }
            assertEquals(listOf(R.string.for_sell_caps, R.string.for_rent_caps, R.string.for_development, R.string.for_temporary_rent,
                R.string.for_traspaso, R.string.for_auction).map { app.activity.getString(it) }, buttons.map { it.text.toString() })
            // Only the current type, auctions, is selected.
            assertEquals(listOf(false, false, false, false, false, true), buttons.map { it.isSelected })
            buttons[1].performClick()
            assertEquals(SearchType.FOR_RENT, auction.viewModel.filterLiveData.value?.searchType)
            // Switching the type through the row must bring up the rent form, which this call
            // waits for and casts.
            app.newSearchForm<FilterRentFragment> { it.binding.saveButton }
        } finally {
            app.stop()
        }
    }

    /**
     * A phone-sized configuration and native graphics, so text is measured and wrapped as on a
     * device; the feature catalog is awaited so the forms build their catalog-driven buttons.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun onAPhoneEveryShownSelectorSwitchFieldAndButtonOfTheSixFormsHasItsWord() {
        val app = RunningApp().start()
        try {
            assertTrue(app.idleUntil { (app.screen() as NewSearchFragment).viewModel.features.isNotEmpty() })
            // Each form must have no wordless view, and the assertion message names the form if
            // one does.
            assertEquals("sale", emptyList<String>(), wordless(app.newSearchForm<FilterBuyFragment> { it.binding.applyButton }))
            assertEquals("rent", emptyList<String>(), wordless(app.newSearchForm<FilterRentFragment> { it.binding.saveButton }))
            assertEquals("developments", emptyList<String>(), wordless(app.newSearchForm<FilterDevelopmentFragment> { it.binding.resetButton }))
            assertEquals("temporary", emptyList<String>(), wordless(app.newSearchForm<FilterTemporaryFragment> { it.binding.cancelButton }))
            assertEquals("transfer", emptyList<String>(), wordless(app.newSearchForm<FilterTraspasoFragment> { it.binding.clearAllButton }))
            val auction = app.newSearchForm<FilterAuctionFragment> { it.binding.showResultsButton }
            assertEquals("auctions", emptyList<String>(), wordless(auction))
            // Laid out on the phone, the operation buttons break their text only between words.
            val root = app.activity.window.decorView
            val screen = app.activity.resources.displayMetrics
            root.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY))
            // The root is laid out at the display's own size, which the qualifiers above set.
            root.layout(0, 0, screen.widthPixels, screen.heightPixels)
            val row = auction.binding.selectorOperations
            for (button in (0 until row.childCount).map { row.getChildAt(it) as TextView }) {
                val text = button.layout.text
                // Every line but the last must end in a space, so a break never falls inside a
                // word: a two-word label wrapped onto two lines ends its first line with the space
                // between the words.
                assertTrue(text.toString(), (0 until button.layout.lineCount - 1).all { text[button.layout.getLineEnd(it) - 1] == ' ' })
            }
        } finally {
            app.stop()
        }
    }

    @Test
    fun transferFormsAmenidadesRowOpensThatCategorysFeatures() {
        val app = RunningApp().start()
        try {
            val transfer = app.newSearchForm<FilterTraspasoFragment> { it.binding.clearAllButton }
            val row = transfer.binding.antiquitySelection
            // On the traspaso form, the antiquitySelection row is the amenities row.
            assertEquals("Amenidades", row.findViewById<TextView>(R.id.txtTitle)!!.text.toString())
            row.findViewById<View>(R.id.lytContainer)!!.performClick()
            assertTrue(app.idleUntil { (app.screen() as? ListFeaturesFragment)?.isResumed == true })
            assertEquals("multi_select_category_filter_fragment", app.destinationName())
            // The features screen opens on category "12", passed as the categoryId argument.
            assertEquals("12", app.screen()!!.requireArguments().getString("categoryId"))
        } finally {
            app.stop()
        }
    }

    /**
     * The shown views of [form] that say nothing: a number selector or option row with no title, a
     * switch or button with no text, a field with neither hint nor a label beside it.
     */
    private fun wordless(form: Fragment): List<String> {
        val missing = mutableListOf<String>()
        // Views are reported by resource entry name, or by class name when they have no id.
        fun name(v: View) = if (v.id != View.NO_ID) v.resources.getResourceEntryName(v.id) else v.javaClass.simpleName
        // A parent counts as a label when it has a shown plain TextView child with non-blank text;
        // EditTexts and Buttons are excluded because they hold input or their own text.
        fun label(v: View?) = (v as? ViewGroup)?.let { group -> (0 until group.childCount).map { group.getChildAt(it) }
            .any { it is TextView && it !is EditText && it !is Button && it.isShown && it.text.isNotBlank() } } == true
        fun walk(v: View) {
            // A hidden view and everything under it are skipped.
            if (!v.isShown) return
            // Each control yields its words, and views that need none yield "-", which is never
            // blank; the custom selectors are matched before the generic EditText and Button
            // cases.
            val word = when (v) {
                is REButtonSelector -> v.findViewById<TextView>(R.id.txtButtonSelectorTitle)!!.text
                is RERowSelection -> v.findViewById<TextView>(R.id.txtTitle)!!.text
                is REKeywordSelector -> v.findViewById<EditText>(R.id.etxtKeywordInput)!!.hint ?: ""
                is EditText -> if (v.hint.isNullOrBlank() && !label(v.parent as View) && !label(v.parent.parent as View)) "" else "-"
                is CompoundButton, is Button -> (v as TextView).text
                else -> "-"
            }
            if (word.isBlank()) missing += name(v)
            // A keyword selector is not entered, since its inner field was already judged by its
            // hint.
            if (v is ViewGroup && v !is REKeywordSelector) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(form.requireView())
        return missing
    }

    /** Waits for the new search and its rent form (the rent tab is tapped when another type shows). */
    private fun rentForm(app: RunningApp): FilterRentFragment {
        // Also used after back navigation, so it first waits for the new search and then for its
        // tab host to resume.
        app.idleUntil { (app.screen() as? NewSearchFragment)?.isResumed == true }
        val types = (app.screen() as NewSearchFragment).childFragmentManager.findFragmentById(R.id.flFilterFragmen) as FilterFragment
        app.idleUntil { types.isResumed }
        if (types.childFragmentManager.fragments.lastOrNull() !is FilterRentFragment) types.binding.saveButton.performClick()
        app.idleUntil { types.childFragmentManager.fragments.lastOrNull().let { it is FilterRentFragment && it.isResumed } }
        return types.childFragmentManager.fragments.last() as FilterRentFragment
    }

    /** The location step, from the form's location row. */
    private fun openLocations(app: RunningApp, form: FilterRentFragment): LocationFragment {
        // lytContainer inside rowSelection8, the address row, opens the location step.
        form.binding.rowSelection8.findViewById<View>(R.id.lytContainer)!!.performClick()
        app.idleUntil { (app.screen() as? LocationFragment)?.isResumed == true }
        return app.screen() as LocationFragment
    }

    /** The button's text for the stand-in's count of postings with these search [parameters]. */
    private fun label(app: RunningApp, parameters: String): String {
        // paging.limit=0 requests no postings, and the parameter string is placed into the URL as
        // given.
        val json = java.net.URL(app.server!!.baseUrl() + "v3/postings?search.name=listing&paging.limit=0&search.parameters=$parameters").readText()
        // The first "total" number in the reply is taken, so "total":6 gives "6"; a reply without
        // one throws at the !!.
        val total = Regex("\"total\":(\\d+)").find(json)!!.groupValues[1]
        // The total is formatted into the string resource whose text the tests compare with the
        // search button.
        return app.activity.getString(R.string.activity_feed_see_postings_button, total)
    }
}
