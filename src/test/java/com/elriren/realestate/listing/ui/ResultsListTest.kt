/*
 * Drives the results list that the home shows after a search. Each test sets a filter on the new
 * search's view model, navigates home and works a card through its buttons. It then checks where
 * the app navigates, which intent it starts, which dialog it shows, and what reaches app.leads()
 * or the server's favorites. The app is started when each test instance is built. tearDown stops
 * it after turning maintenance off and blanking the FilterSettings user details that the call test
 * sets.
 */
package com.elriren.realestate.listing.ui

import alert.dialog.LikeDialogFragment
import android.view.View
import app.filter2.Filter
import app.listing.handlers.PostingViewHolder
import app.listing.handlers.btnAlternativeContact
import app.listing.handlers.btnContact
import app.listing.handlers.btnQuickAction
import app.listing.handlers.btnSecondaryAction
import android.content.Intent
import android.content.pm.PackageManager
import com.elriren.realestate.dialogs.RECallDialogFragment
import settings.FilterSettings
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.onboarding.ui.LoginFragment
import com.elriren.realestate.onboarding.ui.loginTitle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApiServer
import testing.RunningApp
import java.util.concurrent.CountDownLatch

/** The results list of a search on the home: its cards' actions and picture pager, loading and maintenance. */
@RunWith(RobolectricTestRunner::class)
class ResultsListTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own started app.
     */
    private val app = RunningApp().start()

    /**
     * Maintenance and the user details are reached through their types rather than the app, so
     * they are reset here or they would carry into the next test.
     */
    @After
    fun tearDown() {
        ApiServer.setMaintenance(false)
        FilterSettings.email = ""; FilterSettings.name = ""; FilterSettings.phone = ""
        app.stop()
    }

    /** Runs a rent search on the home as the new search does and waits for its list's cards. */
    private fun listing(type: SearchType = SearchType.FOR_RENT): ListingFragment {
        (app.screen() as NewSearchFragment).listingViewModel.updateFilters(Filter(type))
        // The filter is set before navigating so the home's list loads that search.
        // ListingFragment is taken from the home's child fragments and waited on until it is
        // resumed with at least one card.
        val home = app.navigate(R.id.homeFragment)!!
        val listing = home.childFragmentManager.fragments.filterIsInstance<ListingFragment>().first()
        assertTrue("no cards", app.idleUntil { listing.isResumed && listing.recyclerView.childCount > 0 })
        return listing
    }

    private fun posting(listing: ListingFragment, position: Int) = listing.adapter.currentList!![position] as PostingMini

    /** The card at [position], scrolled into view. */
    private fun card(listing: ListingFragment, position: Int = 0): PostingViewHolder {
        // Scrolling makes the row bind. The wait is not asserted, so a row that never binds fails
        // at the cast below instead.
        listing.recyclerView.scrollToPosition(position)
        app.idleUntil { listing.recyclerView.findViewHolderForAdapterPosition(position) != null }
        return listing.recyclerView.findViewHolderForAdapterPosition(position) as PostingViewHolder
    }

    @Test
    fun favoriteWhenLoggedOutLogsInFirstThenFavoritesThePendingPosting() {
        val listing = listing()
        val id = posting(listing, 0).id
        // Tapping favorite while logged out goes to the login destination, whose title carries the
        // add-favorite message.
        card(listing).binding.btnFavorite.performClick()
        app.idleUntil { app.destination() == R.id.loginActivity && app.screen()?.isResumed == true }
        assertEquals("loginActivity", app.destinationName())
        assertEquals(app.activity.getString(R.string.user_login_for_add_favorite_message), (app.screen() as LoginFragment).binding.loginTitle.text.toString())

        // After logging in and popping back to the results, the pending posting becomes a favorite
        // without a second tap.
        app.login()
        app.activity.navController.popBackStack()
        // The favorites map is read by reflection from the server's private store field. Its
        // values are sets of posting ids, and the wait ends once any set holds the id.
        val store = app.server!!.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(app.server)
        val favorites = store.javaClass.getDeclaredField("favorites").apply { isAccessible = true }.get(store) as Map<*, *>
        assertTrue("not favorited", app.idleUntil { favorites.values.any { (it as Set<*>).contains(id) } })

        // The first favorite is told in the like dialog, over the results; removing one asks first, delete removes it.
        val shown = app.screen()!!.childFragmentManager.fragments.filterIsInstance<ListingFragment>().first()
        assertTrue(app.idleUntil { shown.parentFragmentManager.findFragmentByTag("dialog")?.isResumed == true })
        assertEquals("homeFragment", app.destinationName())
        // liked true marks the dialog that announces an added favorite. Cancel closes it, and the
        // first card's posting must come back flagged favorite.
        val told = shown.parentFragmentManager.findFragmentByTag("dialog") as LikeDialogFragment
        assertTrue(told.liked)
        told.txtCancel.performClick()
        assertTrue(app.idleUntil { !told.isAdded && (posting(shown, 0).id == id && posting(shown, 0).favorite) })
        // Tapping favorite again opens the dialog with liked false, and accept removes the id from
        // every set in the store.
        card(shown).binding.btnFavorite.performClick()
        app.idleUntil { (shown.parentFragmentManager.findFragmentByTag("dialog") as LikeDialogFragment?)?.isResumed == true }
        val ask = shown.parentFragmentManager.findFragmentByTag("dialog") as LikeDialogFragment
        assertFalse(ask.liked)
        ask.txtAccept.performClick()
        assertTrue("still a favorite", app.idleUntil { favorites.values.none { (it as Set<*>).contains(id) } })
    }

    @Test
    fun quickLeadOpensTheWhatsAppSheetAndContactTheContactForm() {
        val listing = listing()
        // The first posting with hasWhatsapp is the one used for the quick action; indexOfFirst
        // gives -1 when there is none, and card then fails.
        val whatsApp = listing.adapter.currentList!!.indexOfFirst { (it as PostingMini).hasWhatsapp }
        // Already started activities are drained so that nextStartedActivity below returns the one
        // this tap starts.
        while (shadowOf(app.activity).peekNextStartedActivity() != null) shadowOf(app.activity).nextStartedActivity
        card(listing, whatsApp).binding.actions.btnQuickAction.performClick()
        assertTrue("no WhatsApp lead", app.idleUntil { app.leads().isNotEmpty() })
        // Exactly one lead is recorded, carrying this posting's id, and the started activity
        // points at wa.me.
        assertEquals(posting(listing, whatsApp).id, app.leads().single()["posting_id"].asString)
        assertTrue(shadowOf(app.activity).nextStartedActivity.data.toString().startsWith("https://wa.me/"))

        val id = posting(listing, 0).id
        // The contact button instead navigates to the contact form with the posting's id as its
        // postingId argument.
        card(listing, 0).binding.actions.btnContact.performClick()
        app.idleUntil { app.destination() == R.id.contactFormFragment && app.screen()?.isResumed == true }
        assertEquals("contactFormFragment", app.destinationName())
        assertEquals(id, app.screen()!!.requireArguments().getString("postingId"))
    }

    @Test
    fun callOpensTheCallSheetWithTheCardsPhonesAndDialsOne() {
        val listing = listing()
        FilterSettings.email = "bo@mail.example"; FilterSettings.name = "Bo"; FilterSettings.phone = "1166"
        val id = posting(listing, 0).id
        card(listing).binding.actions.btnSecondaryAction.performClick()
        val fm = listing.parentFragmentManager
        assertTrue("no call sheet", app.idleUntil { (fm.findFragmentByTag("dialog") as? RECallDialogFragment)?.isResumed == true })
        val sheet = fm.findFragmentByTag("dialog") as RECallDialogFragment
        // single requires the posting to have exactly one phone, and the sheet must offer exactly
        // that number.
        val phone = posting(listing, 0).contactInfo!!.phone!!.single()
        assertEquals(listOf(phone.phone), sheet.options)
        // Opening the sheet records a lead of type 6 for the posting, and the wait also needs the
        // phone list to hold one row.
        assertTrue("no call lead", app.idleUntil { app.leads().any { it["posting_id"].asString == id && it["type"].asString == "6" } && sheet.binding.recyclerView.adapter?.itemCount == 1 })

        shadowOf(app.activity.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY_GSM, true)
        val phones = sheet.binding.recyclerView
        // The sheet's list is measured and laid out by hand at 1000 by 1000 pixels, so it has a
        // child at index 0 to click once telephony is reported present.
        val exactly = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        phones.measure(exactly, exactly); phones.layout(0, 0, 1000, 1000)
        phones.getChildAt(0).performClick()
        val dial = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial url is tel: followed by the phone's international format, not the displayed
        // number.
        assertEquals("tel:" + phone.internationalFormat, dial.data.toString())
    }

    @Test
    fun externalContactButtonOpensTheAdvertisersPage() {
        val listing = listing(SearchType.FOR_SALE)
        // A sale search supplies the card, the first one with a cronutUrl. For that card the
        // contact button is gone, and the alternative button shows the external contact text and
        // opens its url.
        val at = listing.adapter.currentList!!.indexOfFirst { (it as PostingMini).cronutUrl != null }
        val card = card(listing, at)
        assertEquals(View.GONE, card.binding.actions.btnContact.visibility)
        assertEquals(View.VISIBLE, card.binding.actions.btnAlternativeContact!!.visibility)
        assertEquals(app.activity.getString(R.string.external_contact_button), card.binding.actions.btnAlternativeContact!!.text.toString())
        while (shadowOf(app.activity).peekNextStartedActivity() != null) shadowOf(app.activity).nextStartedActivity
        card.binding.actions.btnAlternativeContact!!.performClick()
        val opened = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://www.sunrise.example/developments/pilar-gardens", opened.data.toString())
    }

    @Test
    fun picturePagerStepsToTheLastPictureAndBack() {
        val card = card(listing())
        // The first card has two pictures, so position 1 is the last one. There next fades to 0.2
        // alpha and previous is fully opaque.
        assertEquals(2, card.pictureAdapter.itemCount)
        card.binding.imgNext.performClick()
        assertTrue(app.idleUntil { card.getFirstVisiblePosition() == 1 })
        assertEquals(0.2f, card.binding.imgNext.alpha)
        assertEquals(1f, card.binding.imgPrevious.alpha)
        // A second next at the last picture is tried. After the main looper is idled five times,
        // the pager must still be at 1.
        card.binding.imgNext.performClick()
        repeat(5) { shadowOf(android.os.Looper.getMainLooper()).idle() }
        assertEquals(1, card.getFirstVisiblePosition())
        // Going back to 0 flips the fades: previous at 0.2, next at 1.
        card.binding.imgPrevious.performClick()
        assertTrue(app.idleUntil { card.getFirstVisiblePosition() == 0 })
        assertEquals(0.2f, card.binding.imgPrevious.alpha)
        assertEquals(1f, card.binding.imgNext.alpha)
    }

    @Test
    fun filterButtonReadsFiltrarAndOpensTheFilters() {
        val button = listing().binding.fabFilterSort
        assertEquals(app.activity.getString(R.string.app_ui_page_name_filtrar), button.text.toString())
        button.performClick()
        app.idleUntil { app.destination() == R.id.filters && app.screen()?.isResumed == true }
        assertEquals("filters", app.destinationName())
        assertTrue(app.screen() is FiltersFragment)
    }

    @Test
    fun listShowsTheLoaderUntilItsPageHasCome() {
        val newSearch = app.screen() as NewSearchFragment
        // The app's network threads are held, so the page stays loading until they are let go.
        val hold = CountDownLatch(1)
        // Each of the three tasks blocks on the same latch. countDown below releases them all at
        // once, and it must come before the final wait or the page cannot arrive.
        repeat(3) { newSearch.listingViewModel.repository.appExecutors.networkIO.execute { hold.await() } }
        newSearch.listingViewModel.updateFilters(Filter(SearchType.FOR_RENT))
        val home = app.navigate(R.id.homeFragment)!!
        val loader = app.activity.findViewById<View>(R.id.customLoading)!!
        assertTrue("no loader", app.idleUntil { loader.visibility == View.VISIBLE })
        hold.countDown()
        val listing = home.childFragmentManager.fragments.filterIsInstance<ListingFragment>().first()
        assertTrue(app.idleUntil { listing.recyclerView.childCount > 0 && loader.visibility == View.GONE })
    }

    @Test
    fun listUnderMaintenanceOpensTheMaintenanceScreen() {
        (app.screen() as NewSearchFragment).listingViewModel.updateFilters(Filter(SearchType.FOR_RENT))
        // Maintenance is switched on after the filter is set and before navigating, so the list's
        // first load meets it and the app moves to the mantainanceFragment destination.
        ApiServer.setMaintenance(true)
        app.navigate(R.id.homeFragment)
        app.idleUntil { app.destination() == R.id.mantainanceFragment }
        assertEquals("mantainanceFragment", app.destinationName())
    }
}
