/*
 * Handles the favorite and discard buttons in the gallery, using mode 0 for favorite and any other
 * value for discard. Both flows read the posting currently held by the fragment's view model and
 * do nothing when it has no data. When the flag is still false, the icon is set and animated
 * immediately. A logged-in user then toggles the flag; otherwise the posting id and action are
 * written to GalleryFragment's shared fields before the activity asks for login. The final icon
 * always depends on the flag as it was before the tap.
 */
package app.listing.detail

import android.view.View
import android.view.animation.Animation
import app.analytics.events.AddFavouriteStatusEvent
import app.analytics.events.ListingFormStep
import settings.FilterSettings
import app.filter2.Filter as SearchFilter
import app.search.toAnalyticsValue
import utils.AppUtils
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.detail.GalleryFragment
import app.navigation.requestUserLogin

class FavoriteDiscardClickListener(
    private val fragment: GalleryFragment,
    private val animation: Animation, private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {

        when (mode) {
            0 -> {
                // This is set before the posting check, so it changes even when no posting data is
                // loaded.
                FilterSettings.currentTab = "Favoritos"
                val result = fragment.viewModel.posting.value?.data()
                result?.let {
                    // This is the state before the tap; the animation, toggleLike and the final
                    // icon all use it rather than any toggled result.
                    val iconFavorite = it.favorite
                    var iconId = R.drawable.ic_favorite
                    if (!iconFavorite) {
                        fragment.btnLike.setBackgroundResource(iconId)
                        fragment.btnLike.startAnimation(animation)
                    }
                    if (AppUtils.isLoggedIn(fragment))
                        // toggleLike receives the old favorite value, not the new one.
                        fragment.toggleLike(it.postingId, iconFavorite)
                    else {
                        // The event is sent only for logged-out favorite taps; its search type is
                        // null when SearchFilter.EMPTY has none.
                        fragment.analytics.track(
                            AddFavouriteStatusEvent(
                                ListingFormStep.DESPLEGAR_FORMULARIO,
                                SearchFilter.EMPTY?.searchType?.let {
                                    it.toAnalyticsValue()
                                }
                            )
                        )
                        // These fields belong to GalleryFragment, not to this listener, so they
                        // are shared and the last tap overwrites them.
                        GalleryFragment.selectedPostingId = (it.postingId)
                        GalleryFragment.selectedAction = "Favorite"
                        (fragment.activity as? MainActivity)
                            ?.requestUserLogin(
                                fragment.getString(R.string.user_login_for_add_favorite_message),
                                AnalyticsFragment.FAVORITE
                            )
                    }

                    // Worked case: a posting that is not a favorite first shows ic_favorite while
                    // animating and is then set to ic_favorites. A posting that is already a
                    // favorite is set to ic_favorite without animation. This happens whether or
                    // not the user is logged in.
                    iconId = if (!iconFavorite)
                        R.drawable.ic_favorites else R.drawable.ic_favorite

                    fragment.btnLike.setBackgroundResource(iconId)
                }
            }
            else -> {
                val result = fragment.viewModel.posting.value?.data()
                result?.let {
                    val iconDiscarded = it.discarded

                    var iconId = R.drawable.ic_times

                    // Unlike mode 0, this branch tracks no analytics event and leaves currentTab
                    // unchanged.
                    if (!iconDiscarded) {
                        fragment.btnDiscarded.setBackgroundResource(iconId)
                        fragment.btnDiscarded.startAnimation(animation)
                    }

                    if (AppUtils.isLoggedIn(fragment))
                        // toggleDiscarded receives the pre-tap discarded value.
                        fragment.toggleDiscarded(it.postingId, iconDiscarded)
                    else {
                        GalleryFragment.selectedPostingId = (it.postingId)
                        GalleryFragment.selectedAction = "Discarded"
                        (fragment.activity as? MainActivity)
                            ?.requestUserLogin(
                                fragment.getString(R.string.user_login_for_add_discard_message),
                                AnalyticsFragment.DISCARD
                            )
                    }

                    // Worked case: a posting that is not discarded animates with ic_times and then
                    // ends on ic_discarded. A posting that is already discarded stays on ic_times.
                    iconId = if (!iconDiscarded) R.drawable.ic_discarded
                    else R.drawable.ic_times

                    fragment.btnDiscarded.setBackgroundResource(iconId)
                }
            }
        }
    }
}
