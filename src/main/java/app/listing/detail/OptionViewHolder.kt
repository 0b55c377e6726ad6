/*
 * Builds an option row from a title resource, optional highlighting and an option id, and sends
 * row clicks and thirdText clicks to one listener.
 */
package app.listing.detail

import com.elriren.realestate.R
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ThreeTextRowBinding

class OptionViewHolder(
    val binding: ThreeTextRowBinding,
    val titleRes: Int,
    highlighted: Boolean,
    val optionId: String,
    adapter: RecyclerView.Adapter<*>,
    onClickListener: View.OnClickListener
) : BasePostingHolder(binding.root, null) {

    init {
        val txt = itemView.context.getString(titleRes)

        binding.firstText.apply {
            text = txt
            // Highlighting sets the title size to 14 and, only for option "1", shows secondText;
            // nothing here hides it again.
            if (highlighted) {
                if (optionId == "1")
                    binding.secondText.visibility = View.VISIBLE

                textSize = 14f
            }
        }

        // The resolved title is passed as the format argument of SHOWNUMBER.
        val showNumber = itemView.context.getString(R.string.SHOWNUMBER, txt)
        binding.thirdText.apply {
            text = showNumber
        }

        itemView.setOnClickListener(onClickListener)
        binding.thirdText.setOnClickListener(onClickListener)
        // thirdText gets the option id as its tag only for "1", "2" and "4", so the shared
        // listener can tell those options apart; other ids leave the tag unset.
        when (optionId) {
            "1" -> binding.thirdText.tag = "1"
            "2" -> binding.thirdText.tag = "2"
            "4" -> binding.thirdText.tag = "4"
        }
    }

}
