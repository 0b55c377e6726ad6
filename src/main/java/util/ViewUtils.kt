package util

import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.LifecycleOwner
import app.listing.ListingDetailViewModel
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.BSREPosting
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import org.json.JSONObject
import app.analytics.events.PostingLevel
import app.analytics.events.PostingType
import app.analytics.events.PropertyDealType
import com.elriren.realestate.common.vo.PublicationArea
import com.elriren.realestate.common.vo.PublicationAreaFromApi
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.common.vo.PriceOperationTypes

/** View helpers the screens and holders share. */
object ViewUtils {

    /** The number with its thousands grouped by dots, as the result counts show it: 12345 -> "12.345". */
    @JvmStatic
    fun formatNumber(number: Int): String = String.format(java.util.Locale.US, "%,d", number).replace(',', '.')

    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun show(view: View) = setVisible(view, true)

    fun hide(view: View) = setVisible(view, false)

    /** Shows the text, or hides the view when there is none. */
    fun setTextOrGone(view: TextView, text: CharSequence?) {
        view.text = text
        setVisible(view, !text.isNullOrEmpty())
    }

    fun getString(holder: RecyclerView.ViewHolder, resId: Int): String =
        holder.itemView.context.getString(resId)

    fun getString(fragment: Fragment, resId: Int): String = fragment.getString(resId)

    /** Loads the picture at url into the view; a missing url leaves the view as it is. */
    fun loadImage(view: ImageView, url: String?) {
        if (url.isNullOrEmpty()) return
        Glide.with(view).load(url).into(view)
    }

    /** Sets the value only when it differs, so observers don't get the same value again. */
    fun <T> updateValue(liveData: MutableLiveData<T>, value: T) {
        if (liveData.value != value) liveData.value = value
    }

    fun logError(message: String, error: Throwable) {
        Log.e("ViewUtils", message, error)
    }

    /**
     * The user id carried by an access token: the "sub" claim of its JWT payload, or null when
     * the token is not a JWT.
     */
    @JvmStatic
    fun toIdToken(accessToken: String): String? {
        val payload = accessToken.split('.').takeIf { it.size == 3 }?.get(1) ?: return null
        return try {
            val json = String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
            JSONObject(json).optString("sub").takeIf { it.isNotEmpty() }
        } catch (e: Exception) {
            null
        }
    }
    /** The analytics level of a posting: "Premiere" for a premier publisher, "NA" otherwise. */
    fun getPremierLabel(premier: Boolean?): String =
        (if (premier == true) PostingLevel.PREMIERE else PostingLevel.NA).postingLevel

    /** Same as [getPremierLabel], under the detail's name. */
    fun booleanToText(premier: Boolean?): String = getPremierLabel(premier)

    /**
     * The analytics posting type from its publication areas: for a development EXCLUSIVE or
     * SUPERHIGHLIGHTED development; otherwise the highest of SUPERHIGHLIGHTED, HIGHLIGHTED and
     * CLASSIFIED. Takes the stored or the API areas.
     */
    fun getPublicationAreaLabel(postingType: String?, areas: List<*>?): String {
        val types = areas.orEmpty().map {
            when (it) {
                is PublicationArea -> it.publicationType
                is PublicationAreaFromApi -> it.publicationType
                else -> null
            }
        }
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

    /** Same as [getPublicationAreaLabel], under the full-screen gallery's name. */
    fun findPublicationAreas(postingType: String?, areas: List<*>?): String =
        getPublicationAreaLabel(postingType, areas)

    /** Same as [getPremierLabel], under the full-screen gallery's name. */
    fun formatPremier(premier: Boolean?): String = getPremierLabel(premier)

    /**
     * The analytics deal type of a posting from its first price operation type ("2" rent, "3"
     * development, "4" temporary, "5" traspaso, "6" auction); anything else is a sale.
     */
    fun formatOperationTypes(operationTypes: List<PriceOperationTypes>?): String =
        when (operationTypes?.getOrNull(0)?.operationType?.id) {
            "2" -> PropertyDealType.RENT
            "3" -> PropertyDealType.DEVELOPMENT
            "4" -> PropertyDealType.TEMPORAL
            "5" -> PropertyDealType.TRASPASO
            "6" -> PropertyDealType.AUCTION
            else -> PropertyDealType.SALE
        }.type

    /** A latitude or longitude passed as text in navigation arguments; 0 when missing or not a number. */
    fun parseCoordinate(value: String?): Double = value?.toDoubleOrNull() ?: 0.0

    /**
     * Calls [onPage] with the first visible position each time a paging list comes to rest (e.g.
     * after a snap).
     */
    fun observePageChanges(recyclerView: RecyclerView, onPage: (Int) -> Unit) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                    onPage(layoutManager.findFirstVisibleItemPosition())
                }
            }
        })
    }

    /**
     * The selected posting's cronut url, when it has one: such postings are contacted through
     * that page, so the detail drops its own contact actions and quick questions.
     */
    fun getProfile(owner: LifecycleOwner, viewModel: ListingDetailViewModel): String? =
        ((viewModel.favoriteState.value as? WSResource<*>)?.data() as? BSREPosting)?.cronutUrl

    /** Same as [getProfile], under the detail adapter's name. */
    fun resolveResponse(owner: LifecycleOwner, viewModel: ListingDetailViewModel): String? =
        getProfile(owner, viewModel)

    /** The tags of a publisher card need no setup in this app. */
    fun prepareTags() {}

    /** A number sent as text, e.g. a rating average; 0 when it is not one. */
    fun parseFloat(value: String?): Float = value?.toFloatOrNull() ?: 0f

    /** Shows the text of a card line, or hides the line when there is none. */
    fun setTxt(view: TextView, text: String?) = setTextOrGone(view, text)

    /** Same as [setTxt] for a styled text. */
    fun setSpannedTxt(view: TextView, text: CharSequence?) = setTextOrGone(view, text)

    /** Same as [setTxt] for the card's optional lines (expenses, address). */
    fun setOptionalTxt(view: TextView, text: String?) = setTextOrGone(view, text)

    /** The cards look the same in every flavor of this app. */
    fun checkFlavor() {}

    /** Shows a formatted feature text, or hides the view when there is none. */
    fun setHtmlText(view: TextView, text: CharSequence?) = setTextOrGone(view, text)

    /** Sets a string resource as the view's text. */
    fun setTextResource(view: TextView, resId: Int) = view.setText(resId)

    /** Same as [searchTypeName], under the name the hidden-posting event uses. */
    fun displayName(searchType: SearchType): String = searchTypeName(searchType)

    /** Runs [action] once the view has been laid out (at once when it already is). */
    fun runWhenLaidOut(view: View, action: () -> Unit) {
        if (view.isLaidOut) action() else view.post { action() }
    }

    /** The analytics name of a search type's operation ("Venta", "Alquiler"...). */
    fun searchTypeName(searchType: SearchType): String = when (searchType) {
        SearchType.FOR_RENT -> PropertyDealType.RENT
        SearchType.DEVELOPMENT -> PropertyDealType.DEVELOPMENT
        SearchType.TEMPORARY -> PropertyDealType.TEMPORAL
        SearchType.TRASPASO -> PropertyDealType.TRASPASO
        SearchType.AUCTION_BR -> PropertyDealType.AUCTION
        SearchType.REMATE -> PropertyDealType.FORECLUSE_SALE
        else -> PropertyDealType.SALE
    }.type
}
