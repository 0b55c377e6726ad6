package app.listing.detail

import android.widget.ImageView
import android.widget.TextView
import android.view.View
import app.databinding.BasePostingDevelopmentBinding
import app.databinding.FeatureCardBinding
import app.databinding.TwoTextBinding
import app.databinding.ListingDetailsBaseBinding
import app.databinding.ListingHeaderBinding
import app.databinding.PostingFeaturesBindingBase
import app.databinding.TextListBinding
import app.databinding.TripleTextBinding
import com.elriren.realestate.R

/*
 * The publisher card of the posting detail (layout fragment_reputations) reads its views under
 * these names.
 */

/** The publisher's logo. */
val ListingHeaderBinding.imgApproved: ImageView
    get() = favoriteIcon

/** The premier tag shown next to the logo. */
val ListingHeaderBinding.imgTagPremier: ImageView
    get() = shareIcon

/** The premier tag shown when there is no logo. */
val ListingHeaderBinding.imgTagPremier1: ImageView
    get() = callIcon

/** The first phone link. */
val ListingHeaderBinding.getNumber: TextView
    get() = priceText

/** The second phone link. */
val ListingHeaderBinding.getNumber1: TextView
    get() = areaText

/** The prices row's line of notable features (air conditioning, 24 h security...). */
val ListingDetailsBaseBinding.txtFeatures: TextView
    get() = root.requireViewById<TextView>(R.id.txtFeatures)

/** Holds [txtFeatures]; hidden when the posting has none of those features. */
val ListingDetailsBaseBinding.featuresContainer: View
    get() = root.requireViewById<View>(R.id.featuresContainer)

/*
 * The recommendation and multilead cards (FeatureCardBinding, inflated from the card layout)
 * under the names their holders read them by.
 */

val FeatureCardBinding.root: View
    get() = rootView

/** The posting's cover picture. */
val FeatureCardBinding.img: ImageView
    get() = heroImage

/** The like (favorite) button of the card. */
val FeatureCardBinding.btnLike: View
    get() = closeButton

val FeatureCardBinding.txtAddress: TextView
    get() = titleText

val FeatureCardBinding.txtExpenses: TextView
    get() = priceText

val FeatureCardBinding.txtPrice: TextView
    get() = addressText

val FeatureCardBinding.txtUnitsBathroomsQuantityRange: TextView
    get() = bathsText

val FeatureCardBinding.txtUnitsGaragesQuantityRange: TextView
    get() = garageText

val FeatureCardBinding.txtUnitsQuantity: TextView
    get() = ageText

val FeatureCardBinding.txtUnitsRoomsQuantityRange: TextView
    get() = descriptionText

val FeatureCardBinding.txtUnitsTotalAreaRange: TextView
    get() = dateText

/** The publisher's approved badge. */
val FeatureCardBinding.imgApproved: ImageView
    get() = logoImage

/** The publisher's logo. */
val FeatureCardBinding.imgLogoCompany: ImageView
    get() = shareImage

/** The premier tag. */
val FeatureCardBinding.imgTagPremier: View
    get() = featureWidget

/*
 * The posting's main features row (covered and total area, garage, toilets) next to the
 * binding's own rooms, bathrooms, bedrooms and age.
 */

val PostingFeaturesBindingBase.txtMtrCover: TextView
    get() = txtRoomsTitle

val PostingFeaturesBindingBase.txtMtrTotal: TextView
    get() = txtTotalArea

val PostingFeaturesBindingBase.txtGarage: TextView
    get() = txtGarages

val PostingFeaturesBindingBase.txtToilet: TextView
    get() = txtUnits

/*
 * The development's construction progress row: three stage labels, five progress circles and six
 * title/value cells.
 */

val BasePostingDevelopmentBinding.text1: TextView
    get() = txtArea

val BasePostingDevelopmentBinding.text2: TextView
    get() = txtRooms

val BasePostingDevelopmentBinding.text3: TextView
    get() = txtTitle

val BasePostingDevelopmentBinding.ivCircle1: View
    get() = dividerOne

val BasePostingDevelopmentBinding.ivCircle2: View
    get() = separatorOne

val BasePostingDevelopmentBinding.ivCircle3: View
    get() = dividerThree

val BasePostingDevelopmentBinding.ivCircle4: View
    get() = separatorTwo

val BasePostingDevelopmentBinding.ivCircle5: View
    get() = dividerTwo

val BasePostingDevelopmentBinding.listOne: TwoTextBinding
    get() = firstCell

val BasePostingDevelopmentBinding.listTwoNumeral: TwoTextBinding
    get() = secondCell

val BasePostingDevelopmentBinding.listThree: TwoTextBinding
    get() = thirdCell

val BasePostingDevelopmentBinding.listItemFour: TwoTextBinding
    get() = fourthCell

val BasePostingDevelopmentBinding.listItemFive: TwoTextBinding
    get() = fifthCell

val BasePostingDevelopmentBinding.listItemSix: TwoTextBinding
    get() = sixthCell

/*
 * The description rows: the text, its "see more" toggle (the view whose id the adapter's click
 * handler tests), parent project, title and date lines.
 */

val TextListBinding.fifthText: TextView
    get() = timerText

val TextListBinding.txtParentProject: TextView
    get() = thirdText

val TextListBinding.txtTitle: TextView
    get() = fourthText

val TextListBinding.txtPostingDate: TextView
    get() = secondText

val TripleTextBinding.txtPostingDate: TextView
    get() = thirdText
