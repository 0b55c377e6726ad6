package web

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import settings.FilterSettings

/**
 * Web client of the publisher ratings page: links open inside the same web view, and once the
 * page has loaded (kind 1) the ratings count as seen.
 */
class RatingsWebClient(private val fragment: Fragment, private val kind: Int) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = false

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        if (kind == 1 && fragment.isAdded) {
            FilterSettings.ratingsSeen = true
        }
    }
}
