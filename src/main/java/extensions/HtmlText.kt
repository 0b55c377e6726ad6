package extensions

import android.widget.TextView
import androidx.core.text.HtmlCompat

/** Shows the string resource [resId], read as HTML (bold, links...). */
fun TextView.setHtmlText(resId: Int) {
    text = HtmlCompat.fromHtml(context.getString(resId), HtmlCompat.FROM_HTML_MODE_LEGACY)
}
