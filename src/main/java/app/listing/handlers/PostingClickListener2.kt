/*
 * Routes clicks on a posting card by kind. The constructor fields are untyped and are cast inside
 * each branch, so what they mean depends on kind. In kinds 0 and 1, holder is a PostingViewHolder
 * and posting is a PostingMini. The last branch reads holder, posting and position as strings and
 * list as a FilterImageViewHolder. Kind 0 tracks an IntentionLeadCronutEvent and opens the card's
 * external contact. Kind 1 tracks a ContactCtaLeadEvent, then either shows REContactDialogFragment
 * or navigates to the discard action. Other kinds navigate to the price-variation action.
 */
package app.listing.handlers

import androidx.core.os.bundleOf

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import app.analytics.events.ContactCtaLeadEvent
import app.analytics.events.IntentionLeadCronutEvent
import com.elriren.realestate.R
import com.elriren.realestate.db.PostingMini
import util.ViewUtils.getString
import com.elriren.realestate.dialogs.REContactDialogFragment

/**
 * Clicks sobre un aviso:
 * - kind 0: registra el evento y abre el enlace del aviso
 * - kind 1: navega o abre el diálogo de contacto
 * - otro kind: navega con los datos del aviso y la posición en el adapter
 */
class PostingClickListener2(
    val holder: Any?,
    val posting: Any?,
    val position: Any?,  // can be Int? or String
    val list: Any?,  // List<String> or FilterImageViewHolder
    val kind: Int
) : View.OnClickListener {

    /**
     * Fixes kind to 1 and takes posting first, while the primary constructor stores it in its
     * second field.
     */
    constructor(posting: PostingMini, holder: PostingViewHolder, position: Int?, list: List<*>?) :
        this(holder, posting, position, list, 1)

    override fun onClick(v: View) {
        when (kind) {
            0 -> { // registra el evento y abre el enlace
                // These casts only succeed when the arguments match the kind; otherwise a
                // ClassCastException is thrown on click.
                val posting = posting as PostingMini
                holder as PostingViewHolder
                // The position acts as a 1-based index into list: the event gets list[index-1] and
                // list[index-2]. For example, index 3 with list [a, b, c] gives "c" and "b". A
                // null index gives "NA" for both, and the second value is also "NA" when the index
                // is below 2.
                val index = position as Int?
                holder.adapterListener?.track(
                    IntentionLeadCronutEvent(
                        posting.postingId,
                        holder.userId ?: "",
                        holder.userType,
                        holder.contextName ?: "",
                        holder.contactTypeSuffix,
                        holder.contextId,
                        holder.sourceScreen ?: "",
                        getString(holder, 2132017450),
                        holder.sourceId,
                        holder.sourceType,
                        if (index != null) (list as List<String>)[index - 1] else "NA",
                        if (index != null && index >= 2) (list as List<String>)[index - 2] else "NA",
                        if (holder.isFavoritesMode) "Si" else "No"
                    )
                )
                // The card's external contact page is parsed as the URI to open, and ACTION_VIEW
                // hands it to whichever app can show it.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(holder.externalContact))
                // Started from the clicked view's context, with no result expected back.
                v.context.startActivity(intent)
            }
            1 -> { // diálogo de contacto o navegación
                val posting = posting as PostingMini
                holder as PostingViewHolder
                // A tag with id 3 forces the dialog even when the holder is discardable; a null
                // tag list counts as no match.
                val isTdbTag = posting.tags?.any { it.id == 3 } ?: false

                if (isTdbTag || !holder.isDiscardable) {
                    // The last two comma-separated pieces of the address become province and city,
                    // with surrounding spaces kept. For example, "Centro, Rosario, Santa Fe" gives
                    // province " Santa Fe" and city " Rosario". A single piece leaves city as
                    // "NA", and a null address makes both "NA".
                    val address = posting.location?.address?.name?.split(",")?.toTypedArray()
                    val len = address?.size
                    val sourceScreen = holder.sourceScreen
                    holder.adapterListener?.track(
                        ContactCtaLeadEvent(
                            sourceScreen ?: "",
                            if (holder.isFavoritesMode) "Si" else "No"
                        )
                    )
                    // The dialog arguments use snake_case keys, while the navigation bundle below
                    // uses camelCase keys for the same values.
                    val bundle = Bundle().apply {
                        putString("posting_id", posting.postingId)
                        putString("posting_type", holder.userType)
                        putString("posting_position", holder.contactTypeSuffix)
                        putString("posting_level", holder.contextId)
                        putString("site_section", sourceScreen)
                        putString("category_listing", holder.sourceId)
                        putString("operation_type", holder.sourceType)
                        putString("province", if (address != null && len != null) address[len - 1] else "NA")
                        putString("city", if (address != null && len != null && len >= 2) address[len - 2] else "NA")
                    }
                    val fragment = REContactDialogFragment()
                    fragment.arguments = bundle
                    // The holder's fragment manager owns the dialog, shown under the tag "dialog".
                    fragment.show(holder.fragmentManager, "dialog")
                } else {
                    holder.adapterListener?.track(
                        ContactCtaLeadEvent(
                            holder.sourceScreen ?: "",
                            if (holder.isFavoritesMode) "Si" else "No"
                        )
                    )
                    // Unlike the dialog path, province and city come from list via the position,
                    // not from the address. City uses getOrNull, so index 1 (which points at -1)
                    // yields "NA" instead of reading out of range.
                    val index = position as Int?
                    val pairs = arrayOf(
                        kotlin.Pair("postingId", posting.postingId),
                        kotlin.Pair("postingType", holder.userType),
                        kotlin.Pair("position", holder.contactTypeSuffix),
                        kotlin.Pair("postingLevel", holder.contextId),
                        kotlin.Pair("siteSection", holder.sourceScreen),
                        kotlin.Pair("categoryListing", holder.sourceId),
                        kotlin.Pair("operationType", holder.sourceType),
                        kotlin.Pair("screenName", "Listado"),
                        kotlin.Pair("province", if (index != null) (list as List<String>)[index - 1] else "NA"),
                        kotlin.Pair("city", if (index != null) (list as List<String>).getOrNull(index - 2) ?: "NA" else "NA")
                    )
                    // bundleOf spreads the pairs into a Bundle, and null values such as a missing
                    // siteSection are stored as null entries.
                    val bundle = bundleOf(*pairs)
                    // Uses the NavController found from the clicked view, so v must sit inside a
                    // NavHost.
                    v.findNavController().navigate(R.id.action_discard, bundle)
                }
            }
            else -> { // navega con los datos del aviso
                // The view holder's position is read at click time and sent as text under
                // lastPositionAdapter, next to the three string fields.
                val viewHolder = list as FilterImageViewHolder
                val pos = viewHolder.position.toString()
                val pairs = arrayOf(
                    kotlin.Pair("postingId", holder as String?),
                    kotlin.Pair("postingType", posting as String?),
                    kotlin.Pair("postingPosition", position as String?),
                    kotlin.Pair("lastPositionAdapter", pos)
                )
                val bundle = bundleOf(*pairs)
                // Unlike kinds 0 and 1, this path tracks no analytics event before navigating.
                v.findNavController().navigate(R.id.action_priceVariation, bundle)
            }
        }
    }
}
