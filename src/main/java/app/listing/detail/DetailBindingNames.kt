package app.listing.detail

import android.widget.ImageView
import android.widget.TextView
import android.view.View
import app.databinding.FeatureCardBinding
import app.databinding.ListingDetailsBaseBinding
import app.databinding.ListingHeaderBinding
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
    get() = root.findViewById(R.id.txtFeatures)

/** Holds [txtFeatures]; hidden when the posting has none of those features. */
val ListingDetailsBaseBinding.featuresContainer: View
    get() = root.findViewById(R.id.featuresContainer)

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
