/*
 * Handles clicks for posting cards, favorites, recommendations and contact buttons through one
 * listener whose three untyped slots are cast according to kind. Kinds 0 to 3 and the default
 * branch give the tapped view the posting id as its transition name. They then navigate with it as
 * a shared element and pass events to the holder's tracker when one is present. Kinds 4 to 6 open
 * contact options instead, and tag the request as a logged-in or logged-out WhatsApp contact
 * depending on AppUtils.isLoggedIn.
 */
package app.listing.handlers

import androidx.navigation.Navigation

import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import alerts.sync.ConversionRequest
import app.analytics.events.ContactAction
import app.analytics.events.PostingMapTapEvent
import app.bundles.PostingBundleFactory
import app.listing.detail.RecommendationViewHolder
import app.navigation.NavigationFinder
import app.observers.RecommendationObserver
import app.transitions.SharedElementCallback
import utils.AppUtils
import com.elriren.realestate.common.vo.PostingDetailFromApi
import com.elriren.realestate.common.vo.Recommendation
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.db.PostingMiniForMap
import com.elriren.realestate.listing.ui.VerticalGalleryFragment
import com.elriren.realestate.listing.ui.detail.FullScreenSlidePagerFragment
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment

/**
 * What view1, view2 and view3 hold depends on kind, and nothing checks them when the listener is
 * built. Pairing the wrong objects with a kind throws ClassCastException on the first click.
 */
class ListingClickListener(private val view1: Any, private val view2: Any, private val view3: Any,
                           private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val item3 = view3
        val item2 = view2
        val item1 = view1
        when (kind) {
            0 -> {
                // Kind 0 uses the RecyclerView as the shared element. Its transition name is set
                // to the posting id just before navigating, so the map passed to
                // SharedElementCallback pairs the view with that id.
                val recycler = item1 as RecyclerView
                val posting = item2 as PostingMini
                val pvh = item3 as PostingViewHolder
                ViewCompat.setTransitionName(recycler, posting.postingId)
                // view!! throws if onClick gets a null view. The bundle copies the holder's fields
                // under fixed keys and marks the origin as the listing: originRecommendation is
                // false, recommendationPosition is empty and originListing is true.
                Navigation.findNavController(view!!).navigate(
                    2131361922,
                    bundleOf(
                        Pair("postingId", posting.postingId),
                        Pair("postingType", pvh.userType),
                        Pair("postingPosition", pvh.contactTypeSuffix),
                        Pair("postingLevel", pvh.contextId),
                        Pair("categoryListing", pvh.sourceId),
                        Pair("operationType", pvh.sourceType),
                        Pair("originRecommendation", false),
                        Pair("recommendationPosition", ""),
                        Pair("originListing", true)
                    ), SharedElementCallback(mapOf(
                        Pair(recycler, recycler.transitionName)
                    ))
                )
                // The holder's mapListener is tracked only when it is non-null. If adapterListener
                // is null, the safe call skips tracking without error.
                val analyticsEvent = pvh.mapListener
                if (analyticsEvent != null) {
                    pvh.adapterListener?.track(analyticsEvent)
                }
            }
            // Kind 1 is kind 0 with an ImageView as the shared element. The destination, bundle
            // keys and tracking are the same.
            1 -> {
                val card = item1 as ImageView
                val posting = item2 as PostingMini
                val pvh = item3 as PostingViewHolder
                ViewCompat.setTransitionName(card, posting.postingId)
                Navigation.findNavController(view!!).navigate(
                    2131361922,
                    bundleOf(
                        Pair("postingId", posting.postingId),
                        Pair("postingType", pvh.userType),
                        Pair("postingPosition", pvh.contactTypeSuffix),
                        Pair("postingLevel", pvh.contextId),
                        Pair("categoryListing", pvh.sourceId),
                        Pair("operationType", pvh.sourceType),
                        Pair("originRecommendation", false),
                        Pair("recommendationPosition", ""),
                        Pair("originListing", true)
                    ), SharedElementCallback(mapOf(
                        Pair(card, card.transitionName)
                    ))
                )
                val analyticsEvent = pvh.mapListener
                if (analyticsEvent != null) {
                    pvh.adapterListener?.track(analyticsEvent)
                }
            }
            // Kind 2 serves FavoritePostingViewHolder. It uses the same keys as kind 0, fills them
            // from the favorite holder's text fields and goes to a different destination.
            2 -> {
                val image = item1 as RecyclerView
                val card = item2 as PostingMiniForMap
                val fvh = item3 as FavoritePostingViewHolder
                ViewCompat.setTransitionName(image, card.postingId)
                Navigation.findNavController(view!!).navigate(
                    2131361950,
                    bundleOf(
                        Pair("postingId", card.postingId),
                        Pair("postingType", fvh.addressText),
                        Pair("postingPosition", fvh.dateText),
                        Pair("postingLevel", fvh.areaText),
                        Pair("categoryListing", fvh.priceText),
                        Pair("operationType", fvh.titleText),
                        Pair("originRecommendation", false),
                        Pair("recommendationPosition", ""),
                        Pair("originListing", true)
                    ), SharedElementCallback(mapOf(
                        Pair(image, image.transitionName)
                    ))
                )
                // The event comes from cardActions and the tracker from cardContent. Either one
                // being null skips tracking.
                val analyticsEvent = fvh.cardActions
                if (analyticsEvent != null) {
                    fvh.cardContent?.track(analyticsEvent)
                }
            }
            // Kind 3 builds its arguments with PostingBundleFactory from the same favorite-holder
            // fields, instead of using bundleOf.
            3 -> {
                val image = item1 as ImageView
                val posting = item2 as PostingMiniForMap
                val holder = item3 as FavoritePostingViewHolder
                ViewCompat.setTransitionName(image, posting.postingId)
                Navigation.findNavController(view!!).navigate(
                    2131361910,
                    PostingBundleFactory.create(posting.postingId, holder.addressText,
                        holder.dateText, holder.areaText, holder.priceText, holder.titleText)
                        .build(), SharedElementCallback(mapOf(
                        Pair(image, image.transitionName)
                    ))
                )
                // Up to two events are sent. The holder's stored event goes out only when both it
                // and the tracker exist, and it goes out first.
                val tracker = holder.cardContent
                val analyticsEvent = holder.cardActions
                if (analyticsEvent != null && tracker != null) {
                    tracker.track(analyticsEvent)
                }
                // A PostingMapTapEvent is sent whenever the tracker exists. Its arguments are
                // evaluated only behind the safe call, so holder.source!! throws on a null source
                // only when a tracker is present.
                tracker?.track(
                    PostingMapTapEvent(
                        posting.postingId, holder.priceText,
                        holder.addressText, holder.source!!, holder.titleText, holder.areaText,
                        holder.isFavorite
                    )
                )
            }
            // Kind 4 shows contact options for a VerticalGalleryFragment. In this kind, item2 is
            // the phone number and item3 supplies the posting url.
            4 -> {
                val fragment = item1 as VerticalGalleryFragment
                val telNumber = item2 as String
                val posting = item3 as BSREPosting
                // The action type records login state: WHATSAPP_LOGGED when AppUtils.isLoggedIn is
                // true for the fragment, and WHATSAPP_NOT_LOGGED otherwise.
                val actionType = if (AppUtils.isLoggedIn(fragment)) {
                    ContactAction.WHATSAPP_LOGGED.type
                } else {
                    ContactAction.WHATSAPP_NOT_LOGGED.type
                }
                NavigationFinder.showContactOptions(
                    telNumber, fragment.postingId, fragment.locationText, fragment.postingPosition,
                    fragment.searchText, fragment.sortOrder, actionType,
                    fragment.currentSection, fragment.photoUrl, posting.url,
                    fragment.footerText, fragment.extraText, fragment.parentFragmentManager
                )
            }
            // Kind 5 mirrors kind 4 for FullScreenSlidePagerFragment, passing its obj fields in
            // the same argument positions.
            5 -> {
                val fragment = item1 as FullScreenSlidePagerFragment
                val telNumber = item2 as String
                val posting = item3 as BSREPosting
                val actionType = if (AppUtils.isLoggedIn(fragment)) {
                    ContactAction.WHATSAPP_LOGGED.type
                } else {
                    ContactAction.WHATSAPP_NOT_LOGGED.type
                }
                NavigationFinder.showContactOptions(
                    telNumber, fragment.objPosting, fragment.objLocation,
                    fragment.objPosition, fragment.objCategory,
                    fragment.objCategoryListing, actionType,
                    fragment.objSite, fragment.objImages, posting.url,
                    fragment.objDescription, fragment.objOperation, fragment.parentFragmentManager
                )
            }
            // Kind 6 expects the phone number in item1 and the fragment in item2, the reverse of
            // kinds 4 and 5.
            6 -> {
                val telNumber = item1 as String
                val fragment = item2 as PostingDetailFragment
                val postingWrapper = item3 as PostingDetailFromApi
                val actionType = if (AppUtils.isLoggedIn(fragment)) {
                    ContactAction.WHATSAPP_LOGGED.type
                } else {
                    ContactAction.WHATSAPP_NOT_LOGGED.type
                }
                // The chosen action type is also stored on the fragment as leadEventType before
                // the options are shown.
                fragment.leadEventType = actionType
                // A null posting inside the wrapper passes a null url instead of failing.
                NavigationFinder.showContactOptions(
                    telNumber, fragment.postingId, fragment.postingType,
                    fragment.position, fragment.postingLevel, fragment.siteSection,
                    actionType, fragment.categoryListing,
                    fragment.operationType, postingWrapper.posting?.url, fragment.channel,
                    fragment.campaign, fragment.parentFragmentManager!!
                )
            }
            else -> {
                // Any kind outside 0 to 6, negative values included, is treated as a
                // recommendation card click.
                val card = item1 as ImageView
                val posting = item2 as Recommendation
                val rvh = item3 as RecommendationViewHolder
                ViewCompat.setTransitionName(card, posting.id)
                // The conversion is observed on the holder's lifecycle owner, which must be
                // non-null here or the click throws. It is started before navigating, while that
                // owner is still active: the navigation ends it.
                val request = ConversionRequest(posting.id, posting.recommendationId)
                rvh.listener.observeItems(request).observe(rvh.lifecycleOwner!!, RecommendationObserver(3))
                // Only three arguments go to this destination. The recommendation position is the
                // holder's adapterPosition as text, so position 4 becomes "4", and an unbound
                // holder reports -1, which becomes "-1".
                Navigation.findNavController(view!!).navigate(
                    2131361980,
                    bundleOf(
                        Pair("postingId", posting.id),
                        Pair("originRecommendation", true),
                        Pair(
                            "recommendationPosition",
                            rvh.adapterPosition.toString()
                        )
                    ), SharedElementCallback(mapOf(
                        Pair(card, card.transitionName)
                    ))
                )
                // The event is tracked only when contactHandler is non-null, and through
                // likeHandler only when that is non-null too.
                val analyticsEvent = rvh.contactHandler
                if (analyticsEvent != null) {
                    rvh.likeHandler?.track(analyticsEvent)
                }
            }
        }
    }
}
