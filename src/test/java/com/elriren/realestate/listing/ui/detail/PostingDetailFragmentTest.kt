/*
 * Checks the posting detail screen for several postings served by app.server: 1001, a plain sale;
 * 1010, a development; and 1002 to 1004, for which optional rows appear. Most tests enter through
 * open, which navigates with the same arguments a result card sends and waits until the adapter
 * has rows and its viewers count. rows lists the adapter's view types in order, and rowTexts binds
 * every row off-screen and reads the texts it shows. The tests compare those lists and also click
 * the media tabs, share, back and a recommendation. One test checks layout on a phone-sized
 * screen, and the companion's stored reads the server's recorded lists by reflection.
 */
package com.elriren.realestate.listing.ui.detail

import android.content.Intent
import android.os.Looper
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import app.listing.detail.GalleryFragment2
import app.listing.detail.PostingDetailAdapter.Companion.CONTACT
import app.listing.detail.PostingDetailAdapter.Companion.HEADERCARD_VT
import app.listing.detail.PostingDetailAdapter.Companion.HEADER_VT
import app.listing.detail.PostingDetailAdapter.Companion.INFO_VT
import app.listing.detail.PostingDetailAdapter.Companion.INFO_VT_DEVELOPMENT
import app.listing.detail.PostingDetailAdapter.Companion.LISTFEATURES_VT
import app.listing.detail.PostingDetailAdapter.Companion.LISTROOMS_VT
import app.listing.detail.PostingDetailAdapter.Companion.LISTROOMS_VT1
import app.listing.detail.PostingDetailAdapter.Companion.LOCALIZATION_VT
import app.listing.detail.PostingDetailAdapter.Companion.PENDING_VT
import app.listing.detail.PostingDetailAdapter.Companion.PRICECARD_VT
import app.listing.detail.PostingDetailAdapter.Companion.PROFILE_VT
import app.listing.detail.PostingDetailAdapter.Companion.CAPABILITIES_VT
import app.listing.detail.PostingImageFragment
import app.listing.detail.PostingMapFragment
import app.listing.detail.StreetViewFragment
import app.listing.detail.WebViewFragment
import com.elriren.realestate.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.RunningApp
import testing.openFromResults

/** The posting detail, opened with the arguments a result card sends. */
@RunWith(RobolectricTestRunner::class)
class PostingDetailFragmentTest {

    private fun open(app: RunningApp, id: String): PostingDetailFragment {
        val args = bundleOf("postingId" to id, "postingPosition" to "2", "originRecommendation" to false, "originListing" to true)
        val detail = app.navigate(R.id.postingFragment, args) as PostingDetailFragment
        // pendingCount stays null until the viewers count arrives. Waiting on it keeps the row
        // order stable, because PENDING_VT is part of the expected order.
        assertTrue(app.idleUntil { detail.adapter.itemCount > 0 && detail.adapter.pendingCount != null })
        return detail
    }

    /**
     * The types come straight from getItemViewType, so no row has to be laid out.
     */
    private fun rows(d: PostingDetailFragment) = (0 until d.adapter.itemCount).map { d.adapter.getItemViewType(it) }

    /** Each row's shown texts, bound as the list binds them. */
    private fun rowTexts(d: PostingDetailFragment) = (0 until d.adapter.itemCount).map { i ->
        val holder = d.adapter.createViewHolder(d.binding.recyclerView1, d.adapter.getItemViewType(i))
        d.adapter.bindViewHolder(holder, i)
        texts(holder.itemView).joinToString("|")
    }

    /**
     * Walks the views depth-first and drops any view that is not VISIBLE together with all its
     * children; for example, a GONE group holding "Suite: sí" adds nothing.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun resultOpensTheDetailWithItsRowsMediaTabsAndShare() {
        val app = RunningApp().start()
        try {
            val d = open(app, "1001")
            assertEquals("1001", d.postingId)
            assertEquals("2", d.position)
            assertTrue(d.originIsListing)
            // The province ("-B-" level) and city ("-C-" level) of the posting's location, for the lead events.
            assertEquals("Capital City" to "Palermo", d.channel to d.campaign)
            val shown = texts(d.requireView())
            for (part in listOf("Departamento luminoso de 3 ambientes cerca del parque", "Av. Santa Fe 3200", "Palermo, Capital City"))
                assertTrue(shown.toString(), shown.any { it.contains(part) })
            // The viewers count the stand-in gives adds its row.
            assertTrue(d.adapter.pendingCount!! > 0)
            // For a plain posting the first four rows are the header card, the profile, the
            // viewers row and the info row, in that order.
            assertEquals(listOf(HEADERCARD_VT, PROFILE_VT, PENDING_VT, INFO_VT), rows(d).take(4))
            assertTrue(rows(d).containsAll(listOf(CONTACT, LOCALIZATION_VT)))

            // Price, viewers, description, question buttons, publisher and location rows.
            val shownRows = rowTexts(d).joinToString("\n")
            for (part in listOf("USD 185.000", "visitas", "Departamento soleado con balcón", "¿Sigue disponible?", "Sunrise Realty", "Ubicación"))
                assertTrue(shownRows, shownRows.contains(part))

            // Media tabs: each opens its screen in the detail's container.
            val g = d.binding.group
            // Each pair is a tab and the screen it should show. The click must resume that
            // fragment in container_fragments and leave the tab activated.
            for ((tab, screen) in listOf(g.backButton to GalleryFragment::class.java, g.divider to GalleryFragment2::class.java,
                g.leftPanel to PostingImageFragment::class.java, g.frameLayout to PostingMapFragment::class.java,
                g.rightPanel to StreetViewFragment::class.java, g.emptyState to WebViewFragment::class.java)) {
                tab.performClick()
                assertTrue(screen.simpleName, app.idleUntil {
                    d.childFragmentManager.findFragmentById(R.id.container_fragments)?.let { screen.isInstance(it) && it.isResumed } == true
                })
                assertTrue(tab.isActivated)
            }

            d.binding.filterButton.performClick()
            // Sharing starts a chooser, and the intent actually sent travels inside its
            // EXTRA_INTENT.
            val chooser = shadowOf(app.activity).nextStartedActivity
            val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://www.listings.example/postings/1001"))

            // Back leaves the detail for newSearchFragment, the destination under it on the stack.
            d.binding.btnBack.performClick()
            assertTrue(app.idleUntil { app.destinationName() == "newSearchFragment" })
        } finally {
            app.stop()
        }
    }

    @Test
    fun mediaTabsAndRowsFollowWhatThePostingHas() {
        val app = RunningApp().start()
        try {
            val d = open(app, "1001")
            // The enabled flags follow the tab order of the first test, so for 1001 photos, map
            // and street view are on and the other three are off.
            val g = d.binding.group
            // Photos and a location; no videos, floor plan or 360 tour.
            assertEquals(listOf(true, false, false, true, true, false),
                listOf(g.backButton, g.divider, g.leftPanel, g.frameLayout, g.rightPanel, g.emptyState).map { it.isEnabled })

            // A development shows its price card, header, description and units instead.
            val dev = open(app, "1010")
            // For 1010, a development, the rows start with the price card and the header rather
            // than the header card and the profile.
            assertEquals(listOf(PRICECARD_VT, HEADER_VT, PENDING_VT, CAPABILITIES_VT, INFO_VT_DEVELOPMENT), rows(dev).take(5))
            // An empty intersection shows that none of the plain posting's rows appear for the
            // development.
            assertTrue(rows(dev).intersect(setOf(HEADERCARD_VT, PROFILE_VT, INFO_VT)).isEmpty())
        } finally {
            app.stop()
        }
    }

    @Test
    fun recommendationOpensItsPostingAndSendsTheConversion() {
        val app = RunningApp().start()
        try {
            val d = open(app, "1001")
            val recycler = d.binding.recyclerPostingRecommended
            assertTrue(app.idleUntil { recycler.findViewHolderForAdapterPosition(0) != null })
            val recommended = d.recommendationAdapter.currentList[0].id
            recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            // The shared-element move runs on the app's clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertTrue(app.idleUntil { (app.screen() as? PostingDetailFragment)?.postingId == recommended })
            assertTrue((app.screen() as PostingDetailFragment).originIsRecommendation)
            // Opening a recommendation records an entry in the server's "conversions" list.
            assertTrue(app.idleUntil { stored(app, "conversions").isNotEmpty() })
        } finally {
            app.stop()
        }
    }

    @Test
    fun rowsShowEachPartOnlyWhenThePostingHasIt() {
        val app = RunningApp().start()
        try {
            // 1004: a sale and a rent price, an agency's labels, amenities (gym) and rooms (suite).
            val full = open(app, "1004")
            // The result of this wait is not asserted; the assertion a few lines below fails if
            // the rows never appear.
            app.idleUntil { rows(full).containsAll(listOf(LISTFEATURES_VT, LISTROOMS_VT)) }
            val fullText = rowTexts(full).joinToString("\n")
            for (part in listOf("Venta|USD 650.000", "Alquiler|USD 1.800", "Características: En proyecto, Garantía BSE", "Gimnasio: sí", "Suite: sí"))
                assertTrue(fullText, fullText.contains(part))
            // The room rows are exclusive: 1004 has the LISTROOMS_VT kind, so LISTROOMS_VT1 must
            // be absent.
            assertTrue(rows(full).containsAll(listOf(LISTFEATURES_VT, LISTROOMS_VT)) && LISTROOMS_VT1 !in rows(full))
            // 1002: amenities (pool) and a room-list feature (pets), no rooms.
            val some = open(app, "1002")
            app.idleUntil { rows(some).contains(LISTROOMS_VT1) }
            // filter keeps the adapter's order, so this also checks that the features row comes
            // before the room-list row.
            assertEquals(listOf(LISTFEATURES_VT, LISTROOMS_VT1), rows(some).filter { it in setOf(LISTFEATURES_VT, LISTROOMS_VT, LISTROOMS_VT1) })
            // 1003: one price, a private advertiser, none of those lists.
            val bare = open(app, "1003")
            val bareText = rowTexts(bare).joinToString("\n")
            // A "$" followed by a space is not a Kotlin template, so the expected text holds a
            // literal "$ 350.000".
            assertTrue(bareText, bareText.contains("Alquiler|$ 350.000"))
            for (part in listOf("USD", "Características", "Gimnasio", "Suite")) assertTrue(part, !bareText.contains(part))
            // The check on texts above and the check on row types here must agree: 1003 has no
            // feature or room rows at all.
            assertTrue(rows(bare).intersect(setOf(LISTFEATURES_VT, LISTROOMS_VT, LISTROOMS_VT1)).isEmpty())
        } finally {
            app.stop()
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun onAPhonesScreenThePriceAndDescriptionScrollIntoViewBelowTheHeader() {
        val app = RunningApp().start()
        try {
            val d = app.openFromResults("1001") { it.binding.applyButton }
            // Only the list's laid-out children are searched, so a row the list has not created
            // yet is not found. Among their descendants, the first shown TextView whose text
            // starts with the given text is returned.
            fun shown(text: String): TextView? = (0 until d.binding.recyclerView1.childCount)
                .flatMap { all(d.binding.recyclerView1.getChildAt(it)) }
                .filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.startsWith(text) }
            assertTrue("the price and description rows are laid out", app.idleUntil { shown("USD 185.000") != null && shown("Departamento soleado") != null })
            val price = shown("USD 185.000")!!
            val description = shown("Departamento soleado")!!
            // getLocationInWindow fills x then y, so element 1 is the view's top in window pixels.
            fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
            // The user scrolls the detail until its price is the first line under the header.
            val scroll = d.binding.scrollView
            // Scrolling by the gap between the two tops brings the price to the scroll view's top
            // edge; a price at 1500 and a scroll view at 200 scroll by 1300 px.
            scroll.scrollBy(0, top(price) - top(scroll))
            // A condition that is always true runs the pending main-thread work once, so the
            // positions read next already reflect the scroll.
            app.idleUntil { true }
            assertTrue(scroll.scrollY > 0)
            val headerBottom = top(d.binding.appBar) + d.binding.appBar.height
            val contactTop = top(d.binding.contactLayout)
            // Together the three checks require header, price, description and contact bar to
            // follow one another down the screen without overlapping.
            assertTrue("price at ${top(price)}, header ends at $headerBottom", top(price) >= headerBottom)
            assertTrue("price ends at ${top(price) + price.height}, description at ${top(description)}", top(price) + price.height <= top(description))
            assertTrue("description ends at ${top(description) + description.height}, contact bar at $contactTop", top(description) + description.height <= contactTop)
        } finally {
            app.stop()
        }
    }

    /**
     * Returns the view first and then all its descendants depth-first, hidden ones included; the
     * shown helper filters them with isShown.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    companion object {
        /** What the stand-in has stored under [name] (its Store's list). */
        fun stored(app: RunningApp, name: String): List<*> {
            // Uses the same reflection as the gallery tests, but the named field holds a List, and
            // toList returns a new list of its current items.
            val store = app.server!!.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(app.server)
            return (store.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(store) as List<*>).toList()
        }
    }
}
