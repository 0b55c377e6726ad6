/*
 * Makes a span of text clickable as a link to a legal page. which 0 opens the terms-and-conditions
 * URL and any other value opens the policies URL, both as an ACTION_VIEW intent started from the
 * dialog fragment. Both kinds are drawn alike, without underline and in the app's medium blue.
 */
package alert.dialog

import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.elriren.realestate.R
import com.elriren.realestate.dialogs.QuestionRealStateDialogFragment

internal class LegalLinkSpan(
    private val fragment: QuestionRealStateDialogFragment,
    private val which: Int,
) :
    ClickableSpan() {

    override fun onClick(widget: View) {
        val webIntent = when (which) {
            0 -> Intent(
                Intent.ACTION_VIEW,
                Uri.parse(fragment.urlHelper.termsAndConditionsOfUse)
            )
            else -> Intent(
                Intent.ACTION_VIEW,
                Uri.parse(fragment.urlHelper.policies)
            )
        }
        fragment.startActivity(webIntent)
    }

    override fun updateDrawState(ds: TextPaint) {
        when (which) {
            0 -> {
                ds.isUnderlineText = false
                // The !! makes this throw if the fragment has no context at draw time, for example
                // after it is detached.
                ds.color = fragment.context?.let { ContextCompat.getColor(it, R.color.RE_medium_blue) }!!
            }
            else -> {
                ds.isUnderlineText = false
                ds.color = fragment.context?.let { ContextCompat.getColor(it, R.color.RE_medium_blue) }!!
            }
        }
    }
}
