/*
 * Wraps a TripleTextBinding row as a BasePostingHolder without a catalog and sends clicks on its
 * secondText view to the supplied listener. It also holds, as public fields, four regex patterns
 * and a string resolved from resources when the holder is built.
 */
package app.listing.detail

import com.elriren.realestate.R
import android.view.View
import app.databinding.TripleTextBinding

class ContactInfoViewHolder(
    val binding: TripleTextBinding,
    onClickListener: View.OnClickListener,
    val lastFilterSearchType: String,
    val listener: ContactListener
) : BasePostingHolder(binding.root, null) {

    val websiteRegex = Regex("((www\\.)?(\\w)*\\.com(\\.(\\w){2})?)")
    val emailRegex = Regex("((\\w){1,14}@[A-Z a-z 0-9]*\\.com(\\.\\w*)?)")
    val phoneRegex =
        Regex("(\\+?[0-9]{2,4}.)?((\\(?[0-9]{2,4}\\)?.)?[0-9]{2,4}.[0-9]{4})")
    val numberRegex =
        Regex("([0-9]{2}.?[0-9]{2}.?[0-9]{2}.?[0-9]{2}.?([0-9]{2}.?)?)")
    val placeholderText = itemView.context.getString(R.string.MSGSRC)

    init {
        // Only secondText is clickable here; the other texts in the row keep their default click
        // behaviour.
        binding.secondText.setOnClickListener(onClickListener)
    }

}
