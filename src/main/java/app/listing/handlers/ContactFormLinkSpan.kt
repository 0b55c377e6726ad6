/*
 * Makes a stretch of text act as a link. Kind 0 opens the terms and conditions URL and any other
 * kind opens the policies URL, both taken from the fragment's URL helper and sent through an
 * ACTION_VIEW intent. Both kinds are drawn without an underline and in the same color.
 */
package app.listing.handlers

import androidx.core.content.ContextCompat
import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.elriren.realestate.listing.ui.ContactFormFragment

/** Span para el link T&C (0) y Políticas (1). */
internal class ContactFormLinkSpan(
    private val fragment: ContactFormFragment,
    private val kind: Int
) : ClickableSpan() {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val url = Uri.parse(fragment.getUrlHelper().termsAndConditionsOfUse)
                fragment.startActivity(Intent(Intent.ACTION_VIEW, url))
            }
            else -> {
                val url = Uri.parse(fragment.getUrlHelper().policies)
                fragment.startActivity(Intent(Intent.ACTION_VIEW, url))
            }
        }
    }

    /**
     * Both kinds draw the same way; the color needs the fragment's context, so the fragment must
     * be attached while the text is drawn.
     */
    override fun updateDrawState(ds: TextPaint) {
        when (kind) {
            0 -> {
                ds.isUnderlineText = false
                val color = fragment.context?.let {
                    ContextCompat.getColor(it, 2131099691)
                }
                ds.color = color!!
            }
            else -> {
                ds.isUnderlineText = false
                val color = fragment.context?.let {
                    ContextCompat.getColor(it, 2131099691)
                }
                ds.color = color!!
            }
        }
    }
}
