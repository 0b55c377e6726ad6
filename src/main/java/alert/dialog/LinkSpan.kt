/*
 * A clickable text span whose behaviour depends on its type code. INFO and INFO_WSP open the
 * terms-of-use URL from the owning dialog. CTA and every other value call submitContactForm on the
 * PostingDetailFragment set as the view holder's listener. Because mFragment is typed Any and cast
 * in each branch, the owner and the type must match, or a ClassCastException is thrown. In every
 * case the link is drawn without an underline, in colorPrimary.
 */
package alert.dialog

import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat.getColor
import app.listing.detail.ContactInfoAltViewHolder
import app.listing.detail.ContactInfoViewHolder
import com.elriren.realestate.R
import com.elriren.realestate.dialogs.RECallDialogFragment
import com.elriren.realestate.dialogs.REWhatsAppAskEmailDialogFragment
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment

class LinkSpan(val mFragment: Any, val type: Int) : ClickableSpan() {
    override fun onClick(widget: View) {
        when (type) {
            INFO -> {
                val b = mFragment as RECallDialogFragment
                // An ACTION_VIEW intent on the URI lets the system choose an app that can open the
                // link.
                val url = Uri.parse(b.urlHelper.termsAndConditionsOfUse)
                val myIntent = Intent(Intent.ACTION_VIEW, url)
                b.startActivity(myIntent)
            }
            INFO_WSP -> {
                val b1 = mFragment as REWhatsAppAskEmailDialogFragment
                val url1 = Uri.parse(b1.urlHelper.termsAndConditionsOfUse)
                val myIntent1 = Intent(Intent.ACTION_VIEW, url1)
                b1.startActivity(myIntent1)
            }
            // Any type outside 0–2 falls to the else branch, which expects a
            // ContactInfoAltViewHolder.
            CTA -> {
                (((mFragment as ContactInfoViewHolder).listener as PostingDetailFragment))
                    .submitContactForm()
            }
            else -> {
                (((mFragment as ContactInfoAltViewHolder).listener as PostingDetailFragment))
                    .submitContactForm()
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        when (type) {
            INFO -> {
                ds.setUnderlineText(false)
                // context is null once the dialog is detached, and the !! below would then throw.
                val color =
                    (mFragment as RECallDialogFragment).context?.let {
                        getColor(it, R.color.colorPrimary)
                    }
                ds.setColor(color!!)
            }
            INFO_WSP -> {
                ds.setUnderlineText(false)
                val color =
                    (mFragment as REWhatsAppAskEmailDialogFragment).context?.let {
                        getColor(it, R.color.colorPrimary)
                    }
                ds.setColor(color!!)
            }
            CTA -> {
                ds.setUnderlineText(false)
                // The view holder's itemView always has a context, so no null check is needed
                // here.
                ds.setColor(getColor(((mFragment as ContactInfoViewHolder).itemView.context), R.color.colorPrimary))
            }
            else -> {
                ds.setUnderlineText(false)
                ds.setColor(
                    getColor(
                        ((mFragment as ContactInfoAltViewHolder).itemView.context),
                        R.color.colorPrimary,
                    ),
                )
            }
        }
    }

    /**
     * Type codes: 0 and 1 are for the two dialogs, 2 is for the main contact holder, and any other
     * value is for the alternate holder.
     */
    companion object {
        const val INFO: Int = 0
        const val INFO_WSP: Int = 1
        const val CTA: Int = 2
    }
}
