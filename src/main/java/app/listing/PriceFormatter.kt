/*
 * Turns a price into a map pin with a short label and the price's own formatted text. Both fall
 * back to the noPrice string.
 */
package app.listing

import android.app.Application
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.Price

internal abstract class PriceFormatter {

    companion object {

        /**
         * The short label cuts digits off and does not round: 1999 gives "1K", 45000 gives "45K"
         * and 1250000 gives "1M". An amount of 0 or a null price gives noPrice.
         */
        fun formatPrice(context: Application, id: String, price: Price?): MapPin {
            // Short price: amounts of 4-6 digits are shown in thousands (K), longer ones in millions (M)
            val normalPrice = price?.takeIf { it.amount == null || it.amount != 0L }?.run {
                "$currency " + when (val length = amount?.toString()?.length ?: 0) {
                    // Length 0 happens only for a null amount, which leaves the currency followed
                    // by a space.
                    0 -> ""
                    in 1..3 -> amount.toString()
                    in 4..6 -> amount.toString().substring(0, length - 3) + "K"
                    else -> amount.toString().substring(0, length - 6) + "M"
                }
            } ?: context.resources.getString(R.string.noPrice)

            val proudPrice = price?.formattedPrice ?: context.getString(R.string.noPrice)

            return MapPin(id, normalPrice, proudPrice)
        }
    }
}
