package app.util

import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.ToStringHelper
import app.listing.handlers.operationTypesLabel
import app.listing.handlers.premierLabel
import app.listing.handlers.publicationLabel
import com.elriren.realestate.common.vo.BSREFeature
import com.elriren.realestate.common.vo.PriceOperationTypes
import com.elriren.realestate.common.vo.PublicationArea
import util.ViewUtils

// View and label helpers of the posting cards of the map list.

fun ImageView.loadImage(url: String?) = ViewUtils.loadImage(this, url)

/** Shows the text, or hides the view when there is none. */
fun TextView.setTextOrHide(text: CharSequence?) = ViewUtils.setTextOrGone(this, text)

fun TextView.setSpannableTextOrHide(text: Spanned?) = ViewUtils.setTextOrGone(this, text)

fun View.setPremierVisibility(premier: Boolean) = ViewUtils.setVisible(this, premier)

fun RecyclerView.ViewHolder.getStringRes(resId: Int): String = ViewUtils.getString(this, resId)

/** True when the feature is the catalog feature with this code, e.g. "CFT3". */
fun BSREFeature.matchesCode(code: String): Boolean = ToStringHelper.hasFeatureId(this, code)

/** The analytics names of the posting's operations, comma-separated ("Venta,Alquiler"). */
fun List<PriceOperationTypes>?.buildTitle(): String = ViewUtils.operationTypesLabel(this)

/** The analytics posting type from its publication areas. */
fun buildAddress(postingType: String?, areas: List<PublicationArea>?): String = ViewUtils.publicationLabel(postingType, areas)

/** The analytics level of a posting: "Premiere" for a premier publisher, "NA" otherwise. */
fun Boolean?.premierLabel(): String = ViewUtils.premierLabel(this)
