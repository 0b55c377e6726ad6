/*
 * Runs rent searches in the app and checks the events of the results screen, sorting, filters, a
 * card's tap and the detail's gallery. JUnit builds a new instance for each test, so each test
 * gets its own started app, stopped in tearDown. The field from marks how far events have been
 * read: searchRent sets it just before the search click, and each sent() returns what came after
 * it and moves it to the end, so consecutive calls never share an event.
 */
package app.analytics

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.FilterFragment
import com.elriren.realestate.listing.ui.FiltersFragment
import com.elriren.realestate.listing.ui.ListingFragment
import com.elriren.realestate.listing.ui.NewSearchFragment
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment
import com.elriren.realestate.listing.ui.feed.FeedFragment
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp

/** The events of the search results (feed list, sort, filters) and of a card's detail and gallery. */
@RunWith(RobolectricTestRunner::class)
class ListingAnalyticsTest {
    private val app = RunningApp().start()
    private val events = FirebaseAnalytics.getInstance(app.activity).events
    private var from = 0

    @After
    fun tearDown() = app.stop()

    private fun Bundle.asMap() = keySet().associateWith { get(it) }

    /** The events sent since the last call, as name to params. */
    private fun sent() = events.drop(from).map { it.first to it.second.asMap() }.also { from = events.size }

    /** Searches rent from the new search, as the user does, and waits for the feed's cards. */
    private fun searchRent(): Pair<FeedFragment, RecyclerView> {
        val screen = app.screen() as NewSearchFragment
        val filter = screen.childFragmentManager.findFragmentById(R.id.flFilterFragmen) as FilterFragment
        // Waits for the search button to show before the filter is saved and the search is
        // started.
        app.idleUntil { screen.btnSearch.visibility == View.VISIBLE }
        filter.binding.saveButton.performClick()
        // Marked after the filter save, so the first sent() after this method holds the search
        // click and the feed's opening events but not the save's.
        from = events.size
        screen.btnSearch.performClick()
        app.idleUntil { app.screen() is FeedFragment && app.screen()!!.isResumed }
        val feed = app.screen() as FeedFragment
        // The cards are in the first ListingFragment among the feed's child fragments.
        val cards = feed.childFragmentManager.fragments.filterIsInstance<ListingFragment>().first().recyclerView
        assertTrue("no cards", app.idleUntil { cards.childCount > 0 })
        return feed to cards
    }

    @Test
    fun feedSortAndFiltersSendTheirEvents() {
        val (feed, _) = searchRent()
        val shown = sent()
        assertTrue(shown.toString(), shown.contains("select_content" to mapOf("custom_firebase_screen" to "Propiedades",
            "content_type" to "Menu navegacion", "item_id" to "Propiedades")))
        // The results' view carries this search's operation and the login state (logged out).
        assertTrue(shown.toString(), shown.any { it.first == "screen_view" && it.second["custom_firebase_screen"] == "Listado"
            && it.second["operation_type"] == "Alquiler" && it.second["is_logged"] == "No" })
        // Every Home event must be logged out; the isNotEmpty check stops all() from passing on an
        // empty list.
        assertTrue(shown.toString(), shown.filter { it.second["custom_firebase_screen"] == "Home" }.map { it.second["is_logged"] }.let { it.isNotEmpty() && it.all { v -> v == "No" } })

        // Sort: the chosen order is sent with the login state.
        (feed.binding.secondAction as TextView).performClick()
        app.idleUntil { feed.parentFragmentManager.findFragmentByTag("sort_dialog")?.isResumed == true }
        val dialog = feed.parentFragmentManager.findFragmentByTag("sort_dialog")!!
        // The sort dialog's option list, found by this id, must show four rows before one is
        // tapped.
        val options = dialog.requireView().findViewById<RecyclerView>(R.id.contactBarPostingDetailItemList)!!
        assertTrue(app.idleUntil { options.childCount == 4 })
        // The second row, index 1, is the one sent below as selection lower_price.
        options.getChildAt(1).performClick()
        app.idleUntil { !dialog.isAdded }
        // Drops the two photo event names so the comparison holds only the sort flow, in its
        // order.
        val sort = sent().filter { it.first != "switch_posting_photo" && it.first != "seen_last_photo" }
        // Three events in this order: the view menu's Ordenar, the search menu's Ordenar, then
        // order_listing with the chosen order.
        assertEquals(listOf(
            "select_content" to mapOf("custom_firebase_screen" to "Listado", "content_type" to "Tipo de vista", "item_id" to "Ordenar"),
            "select_content" to mapOf("custom_firebase_screen" to "Buscar", "content_type" to "Filtros y ordenamiento", "item_id" to "Ordenar"),
            "order_listing" to mapOf("custom_firebase_screen" to "Listado", "selection" to "lower_price", "is_logged" to "No")), sort)

        // Filters: opened, cleared, applied; each filter of the search is sent with its value.
        (feed.binding.thirdAction as TextView).performClick()
        app.idleUntil { app.screen() is FiltersFragment && app.screen()!!.isResumed }
        val opened = sent()
        assertTrue(opened.toString(), opened.contains("select_content" to mapOf("custom_firebase_screen" to "Buscar",
            "content_type" to "Filtros y ordenamiento", "item_id" to "Filtrar")))
        assertTrue(opened.toString(), opened.contains("screen_view" to mapOf("custom_firebase_screen" to "Buscar", "is_logged" to "No")))
        val filters = app.screen() as FiltersFragment
        // Tapping the title clears the filters, and exactly one clean_filters event must follow.
        filters.binding.titleText.performClick()
        assertEquals(listOf("clean_filters" to mapOf("custom_firebase_screen" to "Listado")), sent())
        filters.binding.actionButton.performClick()
        app.idleUntil { app.screen() is FeedFragment }
        // Only the operation's filter event is checked, with contains, so events for other filters
        // may arrive alongside it.
        assertTrue(sent().contains("filter" to mapOf("custom_firebase_screen" to "Buscar", "filter_type" to "TipoDeOperacion",
            "filter_value" to "Alquiler", "is_logged" to "No")))
    }

    @Test
    fun cardOpensTheDetailWithItsTapAndViewEventsAndTheGalleryTabIsSent() {
        val (_, cards) = searchRent()
        // Empties the search's events so the card tap starts from a fresh mark.
        sent()
        cards.getChildAt(0).performClick()
        assertTrue(app.idleUntil { (app.screen() as? PostingDetailFragment)?.let { it.isResumed && it.adapter.itemCount > 0 } == true })
        // Idles out the full allowance so late detail events are in the list read next.
        app.idleUntil { false }
        val detail = app.screen() as PostingDetailFragment
        val opened = sent()
        // The card's position, type and level go with the tap; the view names the posting.
        val tap = opened.single { it.first == "select_posting" }.second
        // The first card gives position 1; posting_id comes from the detail, so it matches
        // whichever posting opened.
        assertEquals(mapOf("custom_firebase_screen" to "Home", "posting_id" to detail.postingId, "category_listing" to "clasificado",
            "posting_type" to "Clasificado simple", "source_type" to "App", "posting_position" to "1", "operation_type" to "Alquiler",
            "posting_level" to "NA", "is_logged" to "No"), tap)
        val view = opened.single { it.first == "screen_view" }.second
        assertEquals("Ficha", view["custom_firebase_screen"])
        assertEquals(detail.postingId, view["posting_id"])
        assertEquals("Alquiler", view["operation_type"])

        // This click must send only the multimedia menu's Foto event and nothing more.
        detail.binding.group.backButton.performClick()
        assertEquals(listOf("select_content" to mapOf("custom_firebase_screen" to "Ficha", "content_type" to "Menu multimedia",
            "item_id" to "Foto")), sent())
    }
}
