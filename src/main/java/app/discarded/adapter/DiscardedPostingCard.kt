package app.discarded.adapter

import android.view.View
import android.widget.TextView
import app.discarded.DiscardedPostingsViewModel
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.PriceOperationTypes
import com.elriren.realestate.common.vo.Publication
import com.elriren.realestate.common.vo.PublicationArea
import com.elriren.realestate.discarded.vo.Location
import com.elriren.realestate.discarded.vo.Posting
import com.elriren.realestate.discarded.vo.Price
import com.elriren.realestate.discarded.vo.Prices
import com.elriren.realestate.discarded.vo.Publisher
import util.ViewUtils

/*
 * What the discarded postings' cards read from a posting, under the names the card code uses, and
 * the small text helpers of the card.
 */

/** The posting's main price. */
val Prices.price: Price? get() = firstPrice

/** The first level of the posting's location (its neighbourhood or city). */
val Location.locationLevel1: String get() = address1

/** The second level of the posting's location (its city or province). */
val Location.locationLevel2: String get() = address2

/** The kind of advertiser: "1" an owner, "2" a real-estate agent. */
val Publisher.typeId: String? get() = publisherTypeId

val Posting.publicationInfo: Publication get() = publication

val Posting.operationTypes: List<PriceOperationTypes>? get() = priceOperationTypes

val Posting.postingId: String get() = id

/** The advertiser kinds the lead events report as contact channel. */
enum class PublisherType(val type: String) {
    DEVELOPMENT("Emprendimiento"),
    OWNER("Dueño directo"),
    CLASSIFIED("Inmobiliaria")
}

/** The labels of the card's buttons. */
object ButtonTexts {
    val shareButtonText: Int = R.string.share
}

/** Hides the posting from the user's searches. */
fun DiscardedPostingsViewModel.discardPosting(postingId: String) = discard(postingId)

/** Shows the posting in the user's searches again. */
fun DiscardedPostingsViewModel.recoverPosting(postingId: String) = undiscard(postingId)

/** Shows [text] in [view], or hides the view when there is no text. */
fun ViewUtils.bindText(view: TextView, text: String?) {
    view.text = text
    view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/**
 * The page section the lead events report for a card: the posting's type, followed by the
 * publication area it is shown in, when it has one.
 */
fun ViewUtils.getPageSection(postingType: String?, publicationAreas: List<PublicationArea>?): String {
    val area = publicationAreas?.firstOrNull()?.name
    return listOfNotNull(postingType?.takeIf { it.isNotEmpty() }, area?.takeIf { it.isNotEmpty() })
        .joinToString(" - ")
}

/** The card kind the lead events report: premier advertisers' cards are the featured ones. */
fun ViewUtils.getDeviceTypeByPremier(premier: Boolean?): String =
    if (premier == true) "Premier" else "Simple"

/** The message a contact starts with: about a rent for rentals, about a sale otherwise. */
fun ViewUtils.getContactMessageByOperationType(operationTypes: List<PriceOperationTypes>?): String {
    val operationTypeId = operationTypes?.firstOrNull()?.operationType?.id
    return if (operationTypeId == "2" || operationTypeId == "4") "Me interesa este alquiler"
    else "Me interesa esta propiedad"
}

/** The private-owner badges are drawn by the feature widget itself; nothing more to add. */
fun ViewUtils.addPapIcons() {
}

/** The picture of a listing card's picture row (its row view is the image itself). */
internal val app.listing.handlers.PictureViewHolder.image: android.widget.ImageView
    get() = itemView as android.widget.ImageView

/** The row's position in the adapter (the served RecyclerView names it adapterPosition). */
@Suppress("DEPRECATION")
val androidx.recyclerview.widget.RecyclerView.ViewHolder.absoluteAdapterPosition: Int
    get() = adapterPosition

/** Opens destination [resId] with [args], handing the shared elements of [extras] to it. */
fun androidx.navigation.NavController.navigate(
    resId: Int,
    args: android.os.Bundle?,
    extras: androidx.navigation.Navigator.Extras?
) = navigate(resId, args, null, extras)
