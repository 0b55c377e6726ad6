/*
 * Routes many UI and view-model callbacks through one function object, where the integer kind
 * fixed at construction picks the branch and decides what type the target and the argument are
 * cast to. Each branch casts the target to that type and often casts the argument too, so pairing
 * a kind with the wrong target or argument type throws ClassCastException when invoke runs. Most
 * branches do one thing: navigate up, open a posting, or push a value into LiveData. The gallery
 * branch fills the pictures adapter and then sets the overlay views, with the offline check run
 * last. Kinds that match no branch do nothing and return Unit.
 */
package app.listing.detail

import androidx.navigation.Navigation

import android.view.View
import android.widget.Button
import android.widget.TextView
import app.analytics.events.ResultsView
import app.analytics.events.SwitchViewModeEvent
import app.listing.DevelopmentUnitInfo
import app.listing.SearchViewModel
import app.search.LocationSelectionViewModel
import args.PostingBundleFactory
import com.elriren.realestate.R
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.listing.ui.detail.FullScreenSlidePagerFragment
import com.elriren.realestate.listing.ui.detail.GalleryFragment
import com.elriren.realestate.listing.ui.detail.MapScreenFragment
import com.elriren.realestate.listing.ui.feed.FeedFragment
import com.elriren.realestate.onboarding.ui.AddressLocationFragment
import com.elriren.realestate.onboarding.ui.ListRealEstateTypesFragment
import com.elriren.realestate.onboarding.ui.SuggestedLocationsFragment
import com.elriren.realestate.profile.ui.NotificationsFragment
import feed.listeners.FeedClickListener
import utils.AppUtils
import com.google.android.material.tabs.TabLayout.Tab as TabSelection
import util.ViewUtils
import app.shared.HolderBinding as ComponentHolder
import app.onboarding.listeners.txtSearchEmpty

/**
 * The same kind must always go with the same target type; invoke reads both properties on every
 * call and never changes them.
 */
class CallbackHandler(val target: Any, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?): Unit {
        return when (kind) {
            0 -> {
                (target as CallRealEstateDialogFragment).dismiss()
                Unit
            }
            1 -> {
                // Kinds 1, 3 and 13 look up the NavController through the activity's nav host, so
                // they need the fragment to be attached, since requireActivity throws otherwise.
                val activity = (target as FullScreenSlidePagerFragment).requireActivity()
                Navigation.findNavController(activity, R.id.nav_host_fragment).navigateUp()
                Unit
            }
            2 -> {
                val resource = p1 as WSResource<*>
                // The posting may be null when the resource holds no data; every later read is
                // null-safe, so a null posting gives empty labels, zero pictures, default like and
                // discard backgrounds, and hidden status and reserved views.
                val posting = resource.data() as BSREPosting?
                val fragment = target as GalleryFragment
                val adapter = fragment.listPicturesAdapter
                // A label helper that returns null is turned into an empty string here, as are the
                // fragment's own optional values, so the adapter only ever gets non-null labels.
                val areaLabel = ViewUtils.getPublicationAreaLabel(
                    posting?.postingType?.postingType,
                    posting?.publication?.publicationPlan?.publicationAreas
                ) ?: ""
                val siteSection = fragment.siteSection ?: ""
                val premierLabel = ViewUtils.getPremierLabel(posting?.publisher?.premier) ?: ""
                val categoryListing = fragment.categoryListing ?: ""
                // In the order the pictures pass them on: position, posting type, level, category, operation.
                adapter.submitListWithLabels(
                    posting?.pictures,
                    posting?.postingId,
                    fragment.itemCount ?: "",
                    areaLabel,
                    premierLabel,
                    categoryListing,
                    fragment.operationType ?: ""
                )
                // The count is also stored in chevronCount, which the fragment can later use for
                // paging; with 0 pictures the right chevron is dimmed to 0.2, otherwise it is
                // fully opaque.
                val pictureCount = (resource.data() as BSREPosting?)?.pictures?.size ?: 0
                fragment.chevronCount = pictureCount
                fragment.imgChevronRight.alpha = if (pictureCount == 0) 0.2f else 1.0f
                // The left chevron is dimmed whatever the count, as the gallery opens on its first
                // picture.
                fragment.imgChevronLeft.alpha = 0.2f
                // Like and discard backgrounds are set only when AppUtils.isLoggedIn(fragment)
                // holds; the visibility changes below run regardless.
                if (AppUtils.isLoggedIn(fragment)) {
                    fragment.btnLike.setBackgroundResource(
                        if (posting?.favorite == true) 2131231187 else 2131231186
                    )
                    fragment.btnDiscarded.setBackgroundResource(
                        if (posting?.discarded == true) 2131231168 else 2131231167
                    )
                }
                // Tag 3: contact through call center, tag 5: contact through form
                val callCenterTag = posting?.tags?.firstOrNull { it.id == 3 }
                // The call-center tag wins: the form tag is only looked for when no tag has id 3,
                // so a posting with both shows the call-center text and background.
                if (callCenterTag != null) {
                    fragment.textViewStatusContact.text = fragment.getString(2132017587)
                    fragment.textViewStatusContact.setBackgroundResource(2131230886)
                    fragment.textViewStatusContact.visibility = View.VISIBLE
                } else {
                    val formTag = posting?.tags?.firstOrNull { it.id == 5 }
                    if (formTag == null) {
                        fragment.textViewStatusContact.visibility = View.GONE
                    } else {
                        fragment.textViewStatusContact.text = fragment.getString(2132017650)
                        fragment.textViewStatusContact.setBackgroundResource(2131230887)
                        fragment.textViewStatusContact.visibility = View.VISIBLE
                    }
                }
                // Tag 1: reserved posting
                val reservedTag = posting?.tags?.firstOrNull { it.id == 1 }
                fragment.txtViewReservado.visibility =
                    if (reservedTag != null) View.VISIBLE else View.GONE
                // The development label is hidden in every case, whatever the posting holds.
                fragment.textViewPostingDevelopment.visibility = View.GONE
                // This check runs last so that it overrides every visibility set above; an offline
                // posting hides all seven overlay views, even though chevronCount and the adapter
                // list were already set.
                val offlineStatus = posting?.statuses?.firstOrNull { it == "OFFLINE" }
                if (offlineStatus != null) {
                    fragment.btnDiscarded.visibility = View.GONE
                    fragment.btnLike.visibility = View.GONE
                    fragment.textViewStatusContact.visibility = View.GONE
                    fragment.txtViewReservado.visibility = View.GONE
                    fragment.imgChevronRight.visibility = View.GONE
                    fragment.imgChevronLeft.visibility = View.GONE
                    fragment.textViewPostingDevelopment.visibility = View.GONE
                }
                Unit
            }
            3 -> {
                val activity = (target as MapScreenFragment).requireActivity()
                Navigation.findNavController(activity, R.id.nav_host_fragment).navigateUp()
                Unit
            }
            4 -> {
                // Opens the posting screen from the row's own NavController, passing a bundle
                // built from the unit id and no navigation options.
                val unitInfo = p1 as DevelopmentUnitInfo
                val itemView = (target as PostingListViewHolder).itemView
                Navigation.findNavController(itemView)
                    .navigate(
                        R.id.postingFragment,
                        PostingBundleFactory.create(unitInfo.id).build(),
                        null
                    )
                Unit
            }
            5 -> {
                val tab = p1 as TabSelection
                val position = tab.position
                val fragment = target as FeedFragment
                // Only tab positions 0 and 1 change the views; for example, a tab at position 2
                // skips both branches and only clears the selected map item.
                if (position != 0) {
                    if (position == 1) {
                        ((fragment.binding.bottomBar as ComponentHolder).primary as Button).visibility = View.GONE
                        fragment.fbAnalytics
                            .track(SwitchViewModeEvent(ResultsView.MAPA, ResultsView.LISTADO))
                        fragment.updateMapButton()
                        (fragment.binding.mapLabel as TextView).alpha = 0.4f
                        (fragment.binding.mapLabel as TextView).setOnClickListener(null)
                    }
                } else {
                    // Position 0 uses INVISIBLE rather than GONE for the home button, so it keeps
                    // its layout space, and it restores the map label and gives it back a click
                    // listener built with kind 5.
                    fragment.fbAnalytics
                        .track(SwitchViewModeEvent(ResultsView.HOME, ResultsView.MAPA))
                    (fragment.binding.homeButton as Button).visibility = View.INVISIBLE
                    (fragment.binding.mapLabel as TextView).alpha = 1.0f
                    (fragment.binding.mapLabel as TextView).setOnClickListener(
                        FeedClickListener(fragment, 5)
                    )
                }
                // Clearing the selection on every tab change means no map item stays selected
                // after the view mode switches.
                fragment.mapListingsViewModel.selectedItem.value = null
                Unit
            }
            8 -> {
                (target as SearchViewModel).navigationLiveData.value = p1 as Int?
                Unit
            }
            9 -> {
                // The empty-search message is shown and formatted with the query on every call,
                // while the suggestion lookup needs at least 3 characters; for example, "ab" only
                // updates the message, and "abc" also posts the query.
                val query = p1 as String
                val fragment = target as AddressLocationFragment
                fragment.binding.txtSearchEmpty.visibility = View.VISIBLE
                val text = fragment.getString(2132017185, query)
                fragment.binding.txtSearchEmpty.text = text
                if (query.length >= 3) {
                    // postValue can be called from any thread and hands the value to the main
                    // thread, and if several posts come before it runs, only the last one is
                    // delivered.
                    fragment.suggestedLocations.query.postValue(query)
                }
                Unit
            }
            10 -> {
                (target as ListRealEstateTypesFragment).viewModel.subtypeQuery.value = p1 as String
                Unit
            }
            11 -> {
                // Same 3-character threshold as kind 9, but with no empty-state message; shorter
                // queries are dropped without effect.
                val query = p1 as String
                if (query.length >= 3) {
                    (target as SuggestedLocationsFragment).viewModel.query.postValue(query)
                }
                Unit
            }
            12 -> {
                val resource = p1 as WSResource<*>
                val viewModel = target as LocationSelectionViewModel
                // The resource data goes unchecked to buildItems, which gets the view model as an
                // explicit argument, and its result replaces the mediator's value; a null data
                // list is passed through as null.
                viewModel.mediator.value = LocationSelectionViewModel.buildItems(viewModel, resource.data() as List<Nothing>?)
                Unit
            }
            13 -> {
                val activity = (target as NotificationsFragment).requireActivity()
                Navigation.findNavController(activity, R.id.nav_host_fragment).navigateUp()
                Unit
            }
            // Kinds 6, 7 and 14 to 18 held copies of Kotlin reflection internals that no caller
            // of this class constructs.
            else -> Unit
        }
    }
}
