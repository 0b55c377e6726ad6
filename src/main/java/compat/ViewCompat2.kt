package compat

import android.webkit.WebView

/** View helpers the web screens use. */
object ViewCompat2 {

    /** Shows url in the web view; a null or blank url leaves it as it is. */
    @JvmStatic
    fun bindUrl(webView: WebView, url: String?) {
        if (!url.isNullOrBlank()) {
            webView.loadUrl(url)
        }
    }
}
