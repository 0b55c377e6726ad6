/*
 * Opens the multiple-location picker from the location screen's detail row and walks its tree. It
 * opens a parent that has children, checks them against the parent's id and their header, picks
 * one, then adds a typed suggestion. Next must hand both picks, in the order they were made, to
 * the filter as a MultipleLocations and move on to the neighbourhood value step. The adapter's
 * currentList is read again at each step because each step replaces the list the tree shows.
 */
package com.elriren.realestate.onboarding.ui

import app.filter2.LocationHeaderTitle
import app.filter2.LocationItem
import app.filter2.LocationParentItem
import app.filter2.LocationSuggestItem
import app.filter2.MultipleLocations
import app.onboarding.listeners.LocationPresenter
import app.onboarding.listeners.buttonNext
import app.onboarding.listeners.etxtSearchInput
import com.elriren.realestate.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp

/** Several locations, from the location screen: the tree of popular and child locations, and typed suggestions. */
@RunWith(RobolectricTestRunner::class)
class MultipleLocationsFragmentTest {
    @Test
    fun openingAParentShowsItsChildrenAndNextKeepsThePickedOnes() {
        val app = RunningApp().start()
        try {
            LocationFragmentTest.openLocations(app).binding.detailText.performClick()
            app.idleUntil { app.screen() is MultipleLocationsFragment && app.screen()!!.isResumed }
            val screen = app.screen() as MultipleLocationsFragment
            val list = screen.binding.suggestionsList
            val tree = screen.adapter
            assertTrue(app.idleUntil { tree.currentList.any { it is LocationItem } })
            // This finds the first location that has children, and == true is needed because
            // hasChildren may be null.
            val parent = tree.currentList.indexOfFirst { it is LocationItem && it.location.hasChildren == true }
            val parentId = (tree.currentList[parent] as LocationItem).location.locationId
            LocationFragmentTest.click(app, list, parent)
            // An opened parent puts a LocationParentItem at the top of the list, above its
            // children.
            assertTrue(app.idleUntil { tree.currentList.firstOrNull() is LocationParentItem && tree.currentList.any { it is LocationItem } })
            val children = tree.currentList.filterIsInstance<LocationItem>()
            // On failure the message prints the children found.
            assertTrue(children.toString(), children.isNotEmpty() && children.all { it.location.parentId == parentId })
            // Capital City (data.json): its popular children under "Populares en Capital City", then the others.
            assertEquals(listOf("Belgrano", "Palermo", "Recoleta"), children.map { it.location.name })
            // Index 1 follows the parent row at index 0, so the popular header is the first thing
            // under it.
            assertEquals("Populares en Capital City", (tree.currentList[1] as LocationHeaderTitle).title)
            LocationFragmentTest.click(app, list, tree.currentList.indexOf(children[0]))
            // The pick empties the search box: the tree stays.
            app.idleUntil { screen.suggestedLocationsViewModel.results.value != null }
            assertTrue(tree.currentList.toString(), tree.currentList.any { it is LocationParentItem })

            // A typed suggestion is added to the picked ones.
            screen.binding.etxtSearchInput.setText("tig")
            // Typed text replaces the tree, with the suggestions placed first.
            assertTrue(app.idleUntil { tree.currentList.firstOrNull() is LocationSuggestItem })
            val suggested = (tree.currentList[0] as LocationSuggestItem).location
            val place = (tree.currentList[0] as LocationSuggestItem).suggestLocation.location
            list.measure(0, 0); list.layout(0, 0, 1000, 4000)
            val row = list.findViewHolderForAdapterPosition(0) as LocationPresenter
            // A suggestion row's label is the location's name, a comma and a space, then its
            // place.
            assertEquals("${suggested.name}, $place", row.binding.label.text.toString())
            LocationFragmentTest.click(app, list, 0)
            // Two picks are now held: the child from the tree and the suggestion.
            app.idleUntil { screen.viewModel.locations.value?.size == 2 }
            screen.binding.buttonNext.performClick()
            // Next leads on to the neighbourhood value step, not back to the new search.
            assertTrue(app.idleUntil { app.destination() == R.id.valueNeighbourhoodFragment })
            val picked = (screen.filterViewModel.filterLiveData.value?.locationFilter as MultipleLocations).locations
            // The ids are compared in pick order, tree child first.
            assertEquals(listOf(children[0].location.locationId, suggested.locationId), picked.map { it.locationId })
        } finally {
            app.stop()
        }
    }
}
