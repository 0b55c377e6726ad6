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
import tabs.TabSelection
import util.ViewUtils
import app.shared.ComponentHolder
import x8.b0_2
import x8.e0_2

/**
 * Each instance runs the branch chosen by kind, and target must be the type that branch casts it
 * to, or the call throws ClassCastException.
 */
class CallbackHandler(val target: Any, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                (target as CallRealEstateDialogFragment).dismissWith(false, false)
                Unit
            }
            1 -> {
                val activity = (target as FullScreenSlidePagerFragment).requireActivity()
                Navigation.findNavController(activity, 2131362061).navigateUp()
                Unit
            }
            2 -> {
                val resource = p1 as WSResource<*>
                val posting = resource.data() as BSREPosting?
                val fragment = target as GalleryFragment
                val adapter = fragment.listPicturesAdapter
                // Missing labels are passed on as empty strings, never null.
                val areaLabel = ViewUtils.getPublicationAreaLabel(
                    posting?.postingType?.postingType,
                    posting?.publication?.publicationPlan?.publicationAreas
                ) ?: ""
                val siteSection = fragment.siteSection ?: ""
                val premierLabel = ViewUtils.getPremierLabel(posting?.publisher?.premier) ?: ""
                val categoryListing = fragment.categoryListing ?: ""
                adapter.submitListWithLabels(
                    posting?.pictures,
                    posting?.postingId,
                    areaLabel,
                    siteSection,
                    premierLabel,
                    categoryListing,
                    fragment.itemCount ?: ""
                )
                // With no posting or no pictures the count is 0, so the right chevron is dimmed to
                // 0.2; the left one always starts dimmed.
                val pictureCount = (resource.data() as BSREPosting?)?.pictures?.size ?: 0
                fragment.chevronCount = pictureCount
                fragment.imgChevronRight.alpha = if (pictureCount == 0) 0.2f else 1.0f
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
                // The call-center tag takes precedence, so a posting with tags 3 and 5 shows only
                // the call-center label.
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
                // The development label is always hidden here, whatever the tags.
                fragment.textViewPostingDevelopment.visibility = View.GONE
                val offlineStatus = posting?.statuses?.firstOrNull { it == "OFFLINE" }
                // This runs last so that an OFFLINE status hides every overlay, overriding the
                // visibility set by the tag checks above.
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
                Navigation.findNavController(activity, 2131362647).navigateUp()
                Unit
            }
            4 -> {
                val unitInfo = p1 as DevelopmentUnitInfo
                val itemView = (target as PostingListViewHolder).itemView
                Navigation.findNavController(itemView)
                    .navigate(
                        R.id.open_detail,
                        PostingBundleFactory.create(unitInfo.id, null, null, null, null, null, 510).build(),
                        null
                    )
                Unit
            }
            5 -> {
                val tab = p1 as TabSelection
                val position = tab.position
                val fragment = target as FeedFragment
                // Only positions 0 and 1 change buttons, analytics and the map label; any other
                // position just clears the selection below.
                if (position != 0) {
                    if (position == 1) {
                        ((fragment.binding.bottomBar as ComponentHolder).primary as Button).visibility = View.GONE
                        fragment.getFbAnalytics()
                            .track(SwitchViewModeEvent(ResultsView.MAPA, ResultsView.LISTADO))
                        fragment.updateMapButton()
                        (fragment.binding.mapLabel as TextView).alpha = 0.4f
                        (fragment.binding.mapLabel as TextView).setOnClickListener(null)
                    }
                } else {
                    fragment.getFbAnalytics()
                        .track(SwitchViewModeEvent(ResultsView.HOME, ResultsView.MAPA))
                    (fragment.binding.homeButton as Button).visibility = View.INVISIBLE
                    (fragment.binding.mapLabel as TextView).alpha = 1.0f
                    (fragment.binding.mapLabel as TextView).setOnClickListener(
                        FeedClickListener(fragment, 5)
                    )
                }
                // The selected map item is cleared on every tab change.
                fragment.mapListingsViewModel.selectedItem.value = null
                Unit
            }
            6 -> (p1 as H7.C_2).q().q(target as E7.l)
            7 -> target as x8.x_2
            8 -> {
                (target as SearchViewModel).navigationLiveData.value = p1 as Int?
                Unit
            }
            9 -> {
                val query = p1 as String
                val fragment = target as AddressLocationFragment
                fragment.binding.txtSearchEmpty.visibility = View.VISIBLE
                val text = fragment.getString(2132017185, query)
                fragment.binding.txtSearchEmpty.text = text
                // Shorter queries only update the empty-results text; for example "ab" is not
                // searched, while "abc" is posted.
                if (query.length >= 3) {
                    // postValue can be called from any thread; the value reaches observers later
                    // on the main thread.
                    fragment.suggestedLocations.query.postValue(query)
                }
                Unit
            }
            10 -> {
                (target as ListRealEstateTypesFragment).viewModel.subtypeQuery.value = p1 as String
                Unit
            }
            11 -> {
                val query = p1 as String
                // Same three-character minimum as the address search before a query is posted.
                if (query.length >= 3) {
                    (target as SuggestedLocationsFragment).viewModel.query.postValue(query)
                }
                Unit
            }
            12 -> {
                val resource = p1 as WSResource<*>
                val viewModel = target as LocationSelectionViewModel
                // Null data is passed straight to buildItems.
                viewModel.mediator.value = viewModel.buildItems(resource.data() as List<Nothing>?)
                Unit
            }
            13 -> {
                val activity = (target as NotificationsFragment).requireActivity()
                Navigation.findNavController(activity, 2131362756).navigateUp()
                Unit
            }
            14 -> {
                val provider = target as G7.s_2
                val packageFragment = provider.d(p1 as g8.c_2)
                // e1 is called only when a fragment was found; the possibly null fragment is still
                // returned.
                packageFragment?.e1(provider.d)
                packageFragment
            }
            15 -> {
                val key = p1 as t8.h_2
                val deserializer = target as t8.i_2
                val classId = key.a
                val components = deserializer.a
                // The first factory to return a descriptor wins, so the order of components.k
                // decides which one is used.
                for (factory in components.k) {
                    val descriptor = factory.c(classId)
                    if (descriptor != null) {
                        return descriptor
                    }
                }
                // Class ids listed in t8.i_2.c are never deserialized and always yield null.
                if (t8.i_2.c.contains(classId)) {
                    return null
                }
                // Class data carried on the key is preferred; the lookup through components.d runs
                // only when it is absent, and null from both means the class is not found.
                val classData = key.b ?: components.d.k(classId) ?: return null
                val outerClassId = classId.f()
                val nameResolver = classData.a
                val classProto = classData.b
                val metadataVersion = classData.c
                val outerContext = if (outerClassId == null) {
                    // Top-level class: find the package fragment that declares it
                    val packageFragment = e4.b.q(components.f, classId.g()).firstOrNull { fragment ->
                        fragment !is u8.c_2 || (fragment.E0() as v8.o_2).m().contains(classId.i())
                    } ?: return null
                    val typeTable = A8.a_2(classProto.O)
                    val versionRequirementTable = com.bumptech.glide.d_2.g(classProto.Q)
                    deserializer.a.a(
                        packageFragment,
                        nameResolver,
                        typeTable,
                        versionRequirementTable,
                        metadataVersion,
                        null
                    )
                } else {
                    // Nested class: resolve through its outer class
                    val outerClass = deserializer.a(outerClassId, null) as? v8.h_2 ?: return null
                    // A nested class is built only if its outer class lists its name; otherwise
                    // the result is null.
                    if (!outerClass.G().m().contains(classId.i())) {
                        return null
                    }
                    outerClass.v
                }
                v8.h_2(outerContext, classProto, nameResolver, metadataVersion, classData.d)
            }
            // Falls back to H7.T_2.a when r is null.
            16 -> (target as u8.c_2).r ?: H7.T_2.a
            17 -> (target as x8.w_2).g(p1 as y8.f_2).e()
            18 -> (target as Function1<Any?, Any?>).invoke(p1 as x8.x_2).toString()
            else -> {
                val request = p1 as x8.S_2
                val typeParameter = request.a
                val eraser = target as t2.a_2
                val typeAttr = request.b
                val visited = typeAttr.e
                // The visited set is extended with this parameter before the others are erased, so
                // a bound that refers back to it ends here and falls through to eraser.a(typeAttr)
                // instead of recursing again.
                if (visited == null || !visited.contains(typeParameter.a())) {
                    val defaultType = typeParameter.m()
                    // LinkedHashSet keeps first-collected order and drops repeated parameters, so
                    // each one gets a single projection.
                    val erasedTypeParameters = LinkedHashSet<H7.W_2>()
                    ViewUtils.collectTypeParameters(defaultType, defaultType, erasedTypeParameters, visited)
                    val projections = erasedTypeParameters.associate { parameter ->
                        val projection = if (visited != null && visited.contains(parameter)) {
                            e0_2.k(parameter, typeAttr)
                        } else {
                            val visitedSoFar = typeAttr.e
                            val erasedType = eraser.b(
                                parameter,
                                V7.a_2.a(
                                    typeAttr,
                                    null,
                                    false,
                                    if (visitedSoFar != null) g7.X_2.h(visitedSoFar, typeParameter) else g7.V_2.b(typeParameter),
                                    null,
                                    47
                                )
                            )
                            g5.b.p(parameter, typeAttr, eraser, erasedType)
                        }
                        parameter.H() to projection
                    }
                    // Projections are keyed by parameter.H(), and the substitutor is applied to
                    // the upper bounds below.
                    val substitutor = b0_2.e(x8.e_2.f(x8.Q.b, projections))
                    val upperBounds = typeParameter.upperBounds
                    val bounds = eraser.d(substitutor, upperBounds, typeAttr)
                    if (!bounds.a.isEmpty()) {
                        // A non-empty bound list must hold exactly one bound here, otherwise
                        // require throws IllegalArgumentException with this message.
                        require(bounds.a.s == 1) {
                            "Should only be one computed upper bound if no need to intersect all bounds"
                        }
                        return g7.E_2.R(bounds) as x8.x_2
                    }
                }
                eraser.a(typeAttr)
            }
        }
    }
}
