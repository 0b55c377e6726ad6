/*
 * Handles a card button tap in one of three modes fixed at construction. Mode 0 logs a lead event
 * and opens the holder's url. Mode 1 shows the contact's phones in a dialog, or a toast when there
 * are none. Any other mode toggles the posting's discarded state. All tracking strings, the
 * analytics listener, the fragment manager and the view model are read from the holder at tap
 * time. The first recovery of a discarded posting goes through a one-time confirm dialog
 * remembered in preferences.
 */
package app.discarded.adapter

import listeners.DiscardConfirmListener
import helpers.string
import alert.dialog.DiscardDialogFragment
import alert.dialog.NotificationParams
import app.analytics.events.ContactAction
import app.analytics.events.IntentionLeadCronutEvent
import app.analytics.events.SiteSection
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import discarded.DiscardedRepositoryImpl
import com.elriren.realestate.R
import com.elriren.realestate.discarded.vo.Posting
import settings.FilterSettings

class PostingActionListener(
    private val holder: PostingViewHolder,
    private val posting: Posting,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            // Track the lead and open the contact link
            0 -> {
                // The listener is nullable, so with no tracker the event is skipped but the link
                // still opens.
                holder.listener?.track(IntentionLeadCronutEvent(
                    postingId = posting.id,
                    userId = "",
                    postingType = holder.postingType.orEmpty(),
                    sourceType = holder.channel,
                    postingPosition = holder.postingPosition.orEmpty(),
                    postingLevel = holder.deviceType,
                    siteSection = holder.pageSection,
                    leadType = ContactAction.CRONUT_LOGGED.type,
                    categoryListing = holder.contactChannel,
                    operationType = FilterSettings.operationType,
                    province = "",
                    city = "",
                    isLoging = if (FilterSettings.loggedIn) "Si" else "No"
                ))
                // The link comes from the url stored on the holder, not from the posting.
                val someIntent = Intent(Intent.ACTION_VIEW, Uri.parse(holder.url))
                v.context.startActivity(someIntent)
            }
            // Show the phone numbers of the contact
            1 -> { posting.contactInfo?.let { contact ->
                contact.phoneTypePhone?.let { phoneTypePhone ->
                    if (phoneTypePhone.isNotEmpty()) {
                        // Nothing happens when contactInfo or phoneTypePhone is null; only a
                        // non-null empty value shows the toast. operationType is the first price
                        // operation's type id, or null when there is none.
                        NotificationParams(phoneTypePhone,
                            posting.id,
                            holder.pageSection,
                            holder.channel,
                            holder.deviceType,
                            SiteSection.DISCARDED.siteSection,
                            ContactAction.CALL_LOGGED.type,
                            holder.contactChannel,
                            operationType = posting.priceOperationTypes?.firstOrNull()?.operationType?.id,
                            title = null,
                            name = contact.contactName,
                            opType = holder.contactMessage,
                            province = null,
                            city = null,
                            results = contact.mapPhone)
                            .showDialog(holder.parentFragmentManager)
                    } else {
                        Toast.makeText(v.context, R.string.phone_number_unavailable, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            }
            // Toggle the discarded state of the posting
            else -> {
                // The pulse plays on every toggle tap, including the one that opens the dialog.
                v.startAnimation(holder.pulseAnimation)
                if (posting.discarded) {
                    // The preference defaults to true, so the first recovery opens the dialog. It
                    // is set to false right after the dialog is shown, so every later recovery
                    // runs directly.
                    if((holder.discardedViewModel.repository as DiscardedRepositoryImpl).preferences.getBoolean("first_time_recovering_a_discarded", true)){
                        // The dialog gets discarded as the inverse of the current value, false for
                        // a recovery, and the confirm listener is built with mode 2.
                        val listener = DiscardConfirmListener(holder, posting, v, 2)
                        val args = Bundle().apply {
                            putString("posting_id", posting.id)
                            putBoolean("discarded", !posting.discarded)
                        }
                        DiscardDialogFragment().apply {
                            arguments = args
                            onConfirm = listener
                        }.show(holder.parentFragmentManager, "dialog")
                        (holder.discardedViewModel.repository as DiscardedRepositoryImpl).preferences.edit()
                            .putBoolean("first_time_recovering_a_discarded", false).apply()
                        // Returning here leaves posting.discarded and the toggle icon unchanged;
                        // whatever follows is up to the confirm listener.
                        return
                    }
                    else {
                        // Recovery sets the discardable-again icon; the flag flip below then marks
                        // the posting as not discarded.
                        holder.discardedViewModel.recoverPosting(posting.id)
                        v.setBackgroundResource(R.drawable.ic_toggle_decartable)
                    }
                }
                else {
                    // Discarding sets the other icon; the flip below then marks the posting as
                    // discarded, so the next tap recovers it.
                    holder.discardedViewModel.discardPosting(posting.id)
                    v.setBackgroundResource(R.drawable.ic_toggle_discartable)
                }
                // The local flag flips in every branch except the dialog branch, so the next
                // tap takes the opposite path.
                posting.discarded = !posting.discarded
            }
        }
    }
}
