/*
 * Shows or hides a set of labels inside a flexbox according to one posting. Most labels are
 * visible only when the posting's feature list holds a given feature id. Two labels depend on the
 * publisher's tags or publisher type, and one takes its text from the posting's pension text. The
 * layout is inflated into this view while it is constructed, so bind works right after creation
 * and can be called again on reuse, because it sets each label it handles on every call.
 */
package com.elriren.realestate.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.flexbox.FlexboxLayout
import com.elriren.realestate.db.PostingMini
import app.core.Constants
import app.databinding.FeatureWidgetDevBinding
import util.ViewUtils
import util.setVisible
import app.core.hasFeatureId

internal class REFeatureWidgetDev : FlexboxLayout {

    private var binding = FeatureWidgetDevBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun bind(posting: PostingMini) {
        // A null feature list makes find yield null, which hides the label. This first label
        // compares the raw feature id with Constants.appCode instead of going through
        // hasFeatureId.
        binding.txtPets.setVisible(posting.features?.find { it.feature.featureId == Constants.appCode } != null)
        binding.txtCreditBank.setVisible(posting.features?.find { it.hasFeatureId("1000001") } != null)
        binding.txtInsurance.setVisible(posting.features?.find { it.hasFeatureId("2000127") } != null)
        binding.txtFinancing.setVisible(posting.features?.find { it.hasFeatureId("1000030") } != null)
        binding.txtBill.setVisible(posting.features?.find { it.hasFeatureId("2000126") } != null)
        ViewUtils.setTextOrGone(binding.txtPension, posting.pensionText)
        // Tag ids are compared as strings after toString. A missing publisher or tag list hides
        // the label.
        binding.txtForeclosure.setVisible(posting.publisher?.tags?.find { it.publisherTagId.toString() == "50000293" } != null)
        // Shown only when the publisher type id equals "1"; a null publisher or type hides it.
        binding.txtOwner.setVisible(posting.publisher?.publisherType?.id == "1")
        binding.developmentPillOne.setVisible(posting.features?.find { it.hasFeatureId("10140") } != null)
        binding.developmentPillTwo.setVisible(posting.features?.find { it.hasFeatureId("20199") } != null)
        binding.developmentPillThree.setVisible(posting.features?.find { it.hasFeatureId("20202") } != null)
        binding.developmentPillFour.setVisible(posting.features?.find { it.hasFeatureId("20048") } != null)
        binding.developmentPillFive.setVisible(posting.features?.find { it.hasFeatureId("20152") } != null)
        binding.developmentPillSix.setVisible(posting.features?.find { it.hasFeatureId("10090") } != null)
    }

}
