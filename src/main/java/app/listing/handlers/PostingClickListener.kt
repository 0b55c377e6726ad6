/*
 * Handles the three action clicks on a posting card, chosen by kind. Kind 0 sends WhatsApp lead
 * tracking, kind 1 toggles a favorite or asks for a login, and any other kind starts a phone
 * contact. The holder's isFavoritesMode chooses between the logged and not-logged action variants,
 * and the secondary constructor builds the favorite listener.
 */
package app.listing.handlers

import android.view.View
import android.view.animation.AnimationUtils
import app.analytics.events.AddFavouriteEvent
import app.analytics.events.ContactAction
import app.analytics.events.ListingFormAction
import app.filter2.Filter as SearchFilter
import settings.FilterSettings
import com.elriren.realestate.MainActivity
import com.elriren.realestate.db.PostingMini
import util.ViewUtils

class PostingClickListener(private val owner: PostingViewHolder, private val posting: PostingMini, private val kind: Int) : View.OnClickListener {
    /**
     * The argument order differs from the primary constructor, and kind is fixed to 1, the
     * favorite branch.
     */
    constructor(posting: PostingMini, owner: PostingViewHolder) : this(owner, posting, 1)

    override fun onClick(v: View?) {
        when (kind) {
            0 -> { // WHATSAPP
                owner.sendLeadTracking(posting, if (owner.isFavoritesMode) ContactAction.WHATSAPP_LOGGED else ContactAction.WHATSAPP_NOT_LOGGED)
            }
            1 -> { // FAVORITE
                // Set on every favorite click, whether or not a login is requested below.
                FilterSettings.loginOrigin = "Favoritos"
                val isFav = posting.favorite
                val binding = owner.binding
                // Only a posting that is not yet a favorite gets background 2131231187 and the
                // pulse animation at once.
                if (!isFav) {
                    binding.favoriteIcon.setBackgroundResource(2131231187)
                    val animation = AnimationUtils.loadAnimation(binding.root.context, com.elriren.realestate.R.anim.pulse)
                    binding.favoriteIcon.startAnimation(animation)
                }
                val isFavMode = owner.isFavoritesMode
                val postingId = posting.postingId
                val isFavCurrent = posting.favorite
                // In favorites mode the like is toggled with the current state. Otherwise the
                // posting id is kept in PostingAdapter.pendingPostingId, and a login is requested
                // only when the holder's activity is a MainActivity.
                if (isFavMode) {
                    owner.toggleLike(postingId, isFavCurrent)
                } else {
                    val listener = owner.adapterListener
                    if (listener != null) {
                        listener.track(AddFavouriteEvent(ListingFormAction.DESPLIEGA_FORMULARIO, owner.sourceScreen ?: "", (SearchFilter.EMPTY?.searchType)?.let { ViewUtils.searchTypeName(it) }))
                    }
                    PostingAdapter.pendingPostingId = postingId
                    val activity = owner.activity as? MainActivity
                    if (activity != null) {
                        MainActivity.requestUserLogin(activity, ViewUtils.stringFor(owner, 2132017663), ErrorDialogConfig.DEFAULT)
                    }
                }
                // The background comes from the favorite value read at the start. A non-favorite
                // posting therefore ends with 2131231186, which replaces the 2131231187 set above
                // while its animation runs.
                binding.favoriteIcon.setBackgroundResource(if (isFavCurrent) 2131231187 else 2131231186)
            }
            else -> { // PHONE
                val isFavMode = owner.isFavoritesMode
                // The clicked view must be non-null, because v!! throws for a null view.
                owner.onContactClick(
                    posting,
                    v!!,
                    if (isFavMode) ContactAction.CALL_LOGGED else ContactAction.CALL_NOT_LOGGED
                )
            }
        }
    }
}
