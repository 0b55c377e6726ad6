package app.listing.detail

import android.widget.ImageView
import android.widget.TextView
import android.view.View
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
