/*
 * Shows or hides a fixed set of tag chips inside a FlexboxLayout, based on a posting's feature
 * IDs. The init block inflates the tag layout into this view and assigns eight chips to fields
 * before any bind call. Each bind overload sets all eight chips on every call, so a recycled view
 * keeps nothing from the previous posting. The two overloads match the same IDs but read them from
 * different parts of the posting.
 */
package com.elriren.realestate.widget

import helper.ToStringHelper
import util.ViewUtils
import app.core.Constants
import app.databinding.FlexTagsBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.discarded.vo.Posting

class REFeatureWidget : FlexboxLayout {

    private val txtCreditBank: TextView
    private val txtBill: TextView
    private val txtInsurance: TextView
    private val txtPets: TextView
    private val txtFinancing: TextView
    private val txtPension: TextView
    private val txtForeclosure: TextView
    private val txtOwner: TextView
    private lateinit var binding: FlexTagsBinding

    /**
     * Kotlin runs this block inside every secondary constructor after its super call, so the chips
     * are assigned whichever constructor is used.
     */
    init {
        binding = FlexTagsBinding.inflate(LayoutInflater.from(context), this)

        // Chip numbers in the binding do not follow the field order, so this mapping is the only
        // link between a chip and its tag.
        this.txtPets = binding.chip8
        this.txtCreditBank = binding.chip2
        this.txtBill = binding.chip1
        this.txtInsurance = binding.chip5
        this.txtFinancing = binding.chip3
        this.txtPension = binding.chip7
        this.txtForeclosure = binding.chip4
        this.txtOwner = binding.chip6
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    )


    /**
     * Each chip shows when some feature's featureId equals its ID; firstOrNull stops at the first
     * match, so duplicate features change nothing.
     */
    fun bind(posting: Posting) {
        val features = posting.features

        val tvPetsVisible = features.firstOrNull { it.featureId == Constants.appCode }
        ViewUtils.setVisible(txtPets, tvPetsVisible != null)

        val tvCreditBankVisible = features.firstOrNull { it.featureId == "1000001" }
        ViewUtils.setVisible(txtCreditBank, tvCreditBankVisible != null)

        val tvInsuranceVisible = features.firstOrNull { it.featureId == "2000127" }
        ViewUtils.setVisible(txtInsurance, tvInsuranceVisible != null)

        val tvFinancingVisible = features.firstOrNull { it.featureId == "1000030" }
        ViewUtils.setVisible(txtFinancing, tvFinancingVisible != null)

        val tvBillVisible = features.firstOrNull { it.featureId == "2000126" }
        ViewUtils.setVisible(txtBill, tvBillVisible != null)

        // The pension chip displays the matched feature's value rather than a fixed label, and
        // that value may be null.
        val pensionText =
            features.firstOrNull { it.featureId == "2000169" }

        ViewUtils.setTextOrGone(txtPension, pensionText?.value)

        val tvForeclosureVisible = features.firstOrNull { it.featureId == "50000293" }
        ViewUtils.setVisible(txtForeclosure, tvForeclosureVisible != null)

        // Posting offers no publisher type here, so the owner chip is always hidden.
        ViewUtils.setVisible(txtOwner, false)

    }

    /**
     * When features is null, the safe calls yield null and every feature chip is hidden.
     */
    fun bind(posting: PostingMini) {
        val features = posting.features
        val publisher = posting.publisher

        val tvPetsVisible = features?.firstOrNull { it.feature.featureId == Constants.appCode }
        ViewUtils.setVisible(txtPets, tvPetsVisible != null)

        val tvCreditBankVisible = features?.firstOrNull { ToStringHelper.hasFeatureId(it, "1000001") }
        ViewUtils.setVisible(txtCreditBank, tvCreditBankVisible != null)

        val tvInsuranceVisible = features?.firstOrNull { ToStringHelper.hasFeatureId(it, "2000127") }
        ViewUtils.setVisible(txtInsurance, tvInsuranceVisible != null)

        val tvFinancingVisible = features?.firstOrNull { ToStringHelper.hasFeatureId(it, "1000030") }
        ViewUtils.setVisible(txtFinancing, tvFinancingVisible != null)

        val tvBillVisible = features?.firstOrNull { ToStringHelper.hasFeatureId(it, "2000126") }
        ViewUtils.setVisible(txtBill, tvBillVisible != null)

        ViewUtils.setTextOrGone(txtPension, posting.pensionText)

        // Foreclosure comes from publisher tags, not features; the tag ID is turned into a string
        // before comparing, and a null publisher or tag list hides the chip.
        val tvForeclosureVisible =
            publisher?.tags?.firstOrNull {
                it.publisherTagId.toString() == "50000293"
            }

        ViewUtils.setVisible(txtForeclosure, tvForeclosureVisible != null)
        // The owner chip shows only when the publisher type id is "1".
        ViewUtils.setVisible(txtOwner, publisher?.publisherType?.id == "1")

    }

}
