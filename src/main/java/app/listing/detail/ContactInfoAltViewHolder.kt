/*
 * Wraps a TextListBinding row as a BasePostingHolder without a catalog and routes clicks on its
 * fifthText view to the supplied listener. It keeps four regex patterns and a resolved resource
 * string as public fields.
 */
package app.listing.detail

import com.elriren.realestate.R
import android.view.View
import app.databinding.TextListBinding

class ContactInfoAltViewHolder(
    val binding: TextListBinding,
    onClickListener: View.OnClickListener,
    val lastFilterSearchType: String,
    val listener: ContactListener
) : BasePostingHolder(binding.root, null) {

    val websiteRegex = Regex("((www\\.)?(\\w)*\\.com(\\.(\\w){2})?)")
    val emailRegex = Regex("((\\w){1,14}@[A-Z a-z 0-9]*\\.com(\\.\\w*)?)")
    val phoneRegex = Regex("(\\+?[0-9]{2,4}.)?((\\(?[0-9]{2,4}\\)?.)?[0-9]{2,4}.[0-9]{4})")
    val numberRegex = Regex("([0-9]{2}.?[0-9]{2}.?[0-9]{2}.?[0-9]{2}.?([0-9]{2}.?)?)")

    val placeholderText = itemView.context.getString(R.string.MSGSRC)

    init {
        // Only fifthText receives the listener, so taps elsewhere in the row are not forwarded.
        binding.fifthText.setOnClickListener(onClickListener)
    }

}
