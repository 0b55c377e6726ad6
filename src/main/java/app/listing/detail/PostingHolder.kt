/*
 * Fills one of three posting detail layouts, chosen by which constructor built the holder. Each
 * constructor records a layout code and keeps its binding as Any, and bind casts it back according
 * to that code. Code 0 shows the title and a location line. Code 1 shows a dot-separated unit
 * summary with superscript area units, plus the same location line. Any other code shows prices, a
 * delivery date, a construction status and a list of feature and publisher labels.
 */
package app.listing.detail

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elriren.realestate.R
import app.core.Constants
import app.core.ToStringHelper
import util.ViewUtils
import app.databinding.AbstractTwoTextBinding
import app.databinding.FieldBundle
import app.databinding.TwoTextBindingBase
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.db.BSREPostingFromApi

class PostingHolder : BasePostingHolder {

    /**
     * Layout code set by the constructor to 0, 1 or 2; bind treats any value other than 0 and 1 as
     * the FieldBundle layout.
     */
    private val type: Int
    private val binding: Any

    constructor(binding: TwoTextBindingBase) : super(binding.root, null) {
        this.type = 0
        this.binding = binding
    }

    constructor(binding: AbstractTwoTextBinding, catalog: Catalog?) : super(binding.root, catalog) {
        this.type = 1
        this.binding = binding
    }

    /**
     * The root view handed to the base class is the bundle's first view, cast to ConstraintLayout.
     */
    constructor(binding: FieldBundle, lastFilterSearchType: String, catalog: Catalog?) : super(binding.first as ConstraintLayout, catalog) {
        this.type = 2
        this.binding = binding
    }

    override fun bind(posting: BSREPostingFromApi, activity: Activity) {
        when(type) {
            0 -> {
                val binding = binding as TwoTextBindingBase

                ViewUtils.setTextOrGone(binding.subtitleView, posting.title)

                val loc = posting.location
                val geoLocation = loc?.location
                val altName = loc?.address?.name
                // The flag passed to fullName is true only when the address name is present and
                // non-empty.
                val latLng = geoLocation?.fullName(altName?.isNotEmpty() == true)
                // Joins the address name and the location name with a space. If only one exists it
                // stands alone, and with neither the title becomes an empty string.
                val text = if (altName != null) {
                    if (latLng != null) "$altName $latLng" else altName
                } else {
                    latLng
                }
                val spannable = SpannableString(text ?: "")
                binding.titleView.setText(spannable)
            }
            1 -> {
                val binding = binding as AbstractTwoTextBinding

                // Only non-null unit values are kept, in the fixed order quantity, total area,
                // rooms, bathrooms, garages.
                val fields = ArrayList<String>()
                posting.unitsQuantity?.let { fields.add(it) }
                posting.unitsTotalAreaRange?.let { fields.add(it) }
                posting.unitsRoomsQuantityRange?.let { fields.add(it) }
                posting.unitsBathroomsQuantityRange?.let { fields.add(it) }
                posting.unitsGaragesQuantityRange?.let { fields.add(it) }

                // Values are separated by a space, a middle dot and a space; an empty list gives
                // an empty subtitle.
                val subtitle = fields.joinToString(" \u00b7 ")

                val superscriptIndices = ArrayList<Int>()
                // Collects the start of every "m2" occurrence; searching again from one past each
                // hit finds all of them. For "80 m2 · 3" the hit is at 3, so the spans cover 4 to
                // 5, which is the "2".
                var indexStart = subtitle.indexOf("m2")
                while (indexStart >= 0) {
                    superscriptIndices.add(indexStart)
                    indexStart = subtitle.indexOf("m2", indexStart+1)
                }

                // Render the "2" of every "m2" as a smaller superscript
                val subtitleSpannable = SpannableString(subtitle)
                superscriptIndices.forEach {
                    subtitleSpannable.setSpan(SuperscriptSpan(), it+1, it+2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    subtitleSpannable.setSpan(RelativeSizeSpan(0.7f), it+1, it+2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                // Builds the same location text as code 0.
                val loc = posting.location
                val geoLocation = loc?.location
                val altName = loc?.address?.name
                val latLng = geoLocation?.fullName(altName?.isNotEmpty() == true)
                val text = if (altName != null) {
                    if (latLng != null) "$altName $latLng" else altName
                } else {
                    latLng
                }
                val titleSpannable = SpannableString(text ?: "")

                binding.subtitleView.text = subtitleSpannable
                binding.titleView.text = titleSpannable
            }
            else -> {
                val binding = binding as FieldBundle

                val priceTypes = posting.priceOperationTypes
                // Prefers the rent operation's prices and falls back to the first operation type.
                // With no list, the third and fourth views are hidden.
                var priceType = priceTypes?.find { it.operationType?.id == SearchType.FOR_RENT.id }
                if (priceType == null) {
                    priceType = priceTypes?.getOrNull(0)
                }

                // let runs even when priceType is null, so both price views are then given null.
                // The first price goes to the third view and the second price to the fourth.
                priceType.let {
                    ViewUtils.setTextOrGone(binding.third as TextView, it?.prices?.getOrNull(0)?.formattedPrice)
                    ViewUtils.setTextOrGone(binding.fourth as TextView, it?.prices?.getOrNull(1)?.formattedPrice)
                }

                // The eighth view shows the value of the first feature whose id matches "1000030".
                ViewUtils.setTextOrGone(binding.eighth as TextView, posting.features?.find {
                    ToStringHelper.hasFeatureId(it, "1000030")
                }?.value)

                // Delivery date is stored as "<month index>-<year>"
                val deliveryMonth = posting.features?.find {
                    ToStringHelper.hasFeatureId(it, "CFT201")
                }?.value?.split('-')

                val arrayAraph = arrayListOf("Enero", "Febrero", "Marzo", "Abril", "Mayo", "Junio", "Julio",
                        "Agosto",  "Setiembre", "Octubre", "Noviembre", "Diciembre","Primer Trimestre", "Segundo Trimestre", "Tercer Trimestre", "Cuarto Trimestre")
                val arrayTroph = arrayListOf("Janeiro", "Fevereiro", "Março", "Abril", "Maio", "Junho", "Julho", "Agosto",  "Setembro", "Outubro", "Novembro", "Dezembro", "Primeiro Trimestre", "Segundo Trimestre", "Terceiro Trimestre", "Quarto Trimestre")
                // Brazilian build: months are shown in Portuguese
                val array = arrayTroph
                // Needs at least two parts after splitting; otherwise, including when the feature
                // is absent, the text reads "Entrega: Imediato". The month part is one-based, so
                // "13" maps to index 12, "Primeiro Trimestre", and values 13 to 16 name quarters.
                val deliveryDate = "Entrega: " + if (deliveryMonth!=null && deliveryMonth.size>1){
                    array[deliveryMonth[0].toInt()-1] + " "  + deliveryMonth[1]
                }else{ "Imediato"}

                ViewUtils.setTextOrGone(binding.fifth as TextView, deliveryDate)

                // Maps the status feature's value "42", "43" or "44" to a label. Any other value,
                // or no such feature, falls through to lowercase "terminado".
                val strConstructionStatus = when (posting.features?.find {
                    ToStringHelper.hasFeatureId(it, "CFT200")
                }?.value) {
                    "42" -> {
                        "En pozo"
                    }
                    "43" -> {
                        "En construccion"
                    }
                    "44" -> {
                        "Terminado"
                    }else->{
                            "terminado"                       }
                }

                ViewUtils.setTextOrGone(binding.sixth as TextView, strConstructionStatus)


                // Labels are collected in this fixed order and later joined with ", " into the
                // label_fea string.
                val str = ArrayList<String>()

                // This check compares the raw feature id with Constants.appCode rather than going
                // through ToStringHelper.hasFeatureId.
                if (posting.features?.any { it.feature.featureId ==  Constants.appCode }==true){
                    str.add(itemView.context.getString(R.string.label_fea_1))
                }

                if (posting.features?.any {
                        ToStringHelper.hasFeatureId(it, "1000001")
                    }==true){
                    str.add(itemView.context.getString(R.string.label_fea_2))
                }

                if (posting.features?.any {
                        ToStringHelper.hasFeatureId(it, "2000127")
                    }==true){
                    str.add(itemView.context.getString(R.string.label_fea_3))
                }

                if (posting.features?.any {
                        ToStringHelper.hasFeatureId(it, "1000030")
                    }==true){
                    str.add(itemView.context.getString(R.string.label_fea_4))
                }

                if (posting.features?.any {
                        ToStringHelper.hasFeatureId(it, "2000126")
                    }==true){
                    str.add(itemView.context.getString(R.string.label_fea_5))
                }

                // Publisher labels follow the feature labels: one for publisher type id "1", and
                // one for a tag whose id, compared as text, is 50000293.
                if (posting.publisher?.publisherType?.id == "1"){
                    str.add(itemView.context.getString(R.string.label_pb_tag_28))
                }

                if (posting.publisher?.tags?.any {
                        it.publisherTagId.toString() == "50000293" } == true){
                    str.add(itemView.context.getString(R.string.label_pb_tag_29))
                }



                (binding.seventh as TextView).visibility = View.GONE
                (binding.second as View).visibility = View.GONE
                // Both views are hidden just above, so a rebind with no labels never leaves the
                // previous posting's text showing. The second view appears only together with the
                // label text.
                if (str.isNotEmpty()){
                    (binding.seventh as TextView).text = itemView.context.getString(R.string.label_fea, str.joinToString(", "))
                    (binding.seventh as TextView).visibility = View.VISIBLE
                    (binding.second as View).visibility = View.VISIBLE
                }
            }
        }
    }
}
