package app.util

import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.PostingLevel
import app.analytics.events.PostingType
import app.analytics.events.PropertyDealType
import com.elriren.realestate.common.vo.BSREFeature
import com.elriren.realestate.common.vo.PriceOperationTypes
import com.elriren.realestate.common.vo.PublicationArea
import com.elriren.realestate.common.vo.SearchType
import util.ViewUtils

// View and label helpers of the posting cards of the map list.

fun ImageView.loadImage(url: String?) = ViewUtils.loadImage(this, url)

/** Shows the text, or hides the view when there is none. */
fun TextView.setTextOrHide(text: CharSequence?) = ViewUtils.setTextOrGone(this, text)

fun TextView.setSpannableTextOrHide(text: Spanned?) = ViewUtils.setTextOrGone(this, text)

fun View.setPremierVisibility(premier: Boolean) = ViewUtils.setVisible(this, premier)

fun RecyclerView.ViewHolder.getStringRes(resId: Int): String = ViewUtils.getString(this, resId)

/** The card's views need no reset between bindings. */
fun resetViews() {}

/** True when the feature is the catalog feature with this code, e.g. "CFT3". */
fun BSREFeature.matchesCode(code: String): Boolean = feature.featureId == code

/** The analytics names of the posting's operations, comma-separated ("Venta,Alquiler"). */
fun List<PriceOperationTypes>?.buildTitle(): String =
    orEmpty().mapNotNull { operation ->
        SearchType.values().firstOrNull { it.id == operation.operationType?.id }?.let { type ->
            when (type) {
                SearchType.FOR_RENT -> PropertyDealType.RENT
                SearchType.DEVELOPMENT -> PropertyDealType.DEVELOPMENT
                SearchType.TEMPORARY -> PropertyDealType.TEMPORAL
                SearchType.TRASPASO -> PropertyDealType.TRASPASO
                SearchType.AUCTION_BR -> PropertyDealType.AUCTION
                SearchType.REMATE -> PropertyDealType.FORECLUSE_SALE
                else -> PropertyDealType.SALE
            }.type
        }
    }.joinToString(",")

/**
 * The analytics posting type from its publication areas: for a development EXCLUSIVE or
 * SUPERHIGHLIGHTED development; otherwise the highest of SUPERHIGHLIGHTED, HIGHLIGHTED and
 * CLASSIFIED.
 */
fun buildAddress(postingType: String?, areas: List<PublicationArea>?): String {
    val types = areas.orEmpty().map { it.publicationType }
    val type = if (postingType == "DEVELOPMENT") {
        if ("EXCLUSIVE" in types) PostingType.EXCLUSIVE_DEVELOPMENT else PostingType.SUPERHIGHLIGHTED_DEVELOPMENT
    } else if ("SUPERHIGHLIGHTED" in types) {
        PostingType.SUPERHIGHLIGHTED_CLASSIFIED
    } else if ("HIGHLIGHTED" in types) {
        PostingType.HIGHLIGHTED_CLASSIFIED
    } else {
        PostingType.CLASSIFIED
    }
    return type.postingType
}

/** The analytics level of a posting: "Premiere" for a premier publisher, "NA" otherwise. */
fun Boolean?.premierLabel(): String =
    (if (this == true) PostingLevel.PREMIERE else PostingLevel.NA).postingLevel
