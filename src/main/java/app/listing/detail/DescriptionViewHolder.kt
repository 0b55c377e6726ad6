/*
 * Turns one feature's text into styled text for a description row: the "2" in "m2" is raised and
 * shrunk, and the first line is coloured.
 */
package app.listing.detail

import com.elriren.realestate.R
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import androidx.core.content.ContextCompat
import app.databinding.PostingFeaturesBindingBase as DescriptionItemBinding
import app.listing.DisplayableFeature

class DescriptionViewHolder(
    val binding: DescriptionItemBinding
) : BasePostingHolder(binding.root, null) {

    /**
     * Picks the first feature whose id equals id; a null list, no match or null text gives an
     * empty SpannableString rather than null.
     */
    fun buildDescription(id: String?, features: List<DisplayableFeature>?): SpannableString? {
        val feature = features?.firstOrNull { it.id == id }
        val tmpText = feature?.text ?: ""
        val txt = SpannableString(tmpText)

        // Any occurrence of the substring "null", even inside a longer text, makes the method
        // return null instead of styled text.
        if (txt.contains("null"))
            return null

        // Superscript the "2" of "m2"
        val i = txt.indexOf("m2")
        // Only the first "m2" is styled: for "80 m2" i is 3, so both spans cover index 4 to 5, the
        // "2".
        if (i != -1) {
            txt.setSpan(SuperscriptSpan(), i + 1, i + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            txt.setSpan(RelativeSizeSpan(0.7f), i + 1, i + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Color the first line, including its line break
        var j = txt.indexOf("\n")
        if (j != -1) {
            val color = ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.black60))
            // For "Title\nBody" j is 5, so the span covers 0 to 6, which includes the newline.
            txt.setSpan(color, 0, j + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return txt
    }


}
