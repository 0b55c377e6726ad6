/*
 * Shows a web page in a WebView whose address comes from the activity-scoped
 * ListingDetailViewModel. onCreateView inflates the layout, checks that the WebView exists, wraps
 * it in the binding, hides the bottom navigation and enables JavaScript and DOM storage.
 * onActivityCreated runs after it, subscribes to the view model's url and loads each value into
 * that WebView.
 */
package app.listing.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import app.core.REFragment
import app.listing.ListingDetailViewModel
import app.shared.HolderBinding as ComponentHolder
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import javax.inject.Inject

class WebViewFragment : REFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: ComponentHolder
    lateinit var webview: WebView
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping to the activity means a URL set by any other screen of the same activity that
        // uses this view model is seen here.
        val viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(ListingDetailViewModel::class.java)
        // Observing with the view lifecycle stops updates once the view is destroyed; a null url
        // LiveData means nothing is ever loaded.
        viewModel.url?.observe(viewLifecycleOwner) { url ->
            webview.loadUrl(url)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       val root = inflater.inflate(R.layout.fragment_open_url, container, false)
        val id = R.id.componentWebView
        val componentWebView = root.findViewById<WebView>(id)
        // Fails at once, naming the absent ID, if the layout lacks the WebView.
        if (componentWebView == null) {
            val missingId = root.getResources().getResourceName(id)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        binding = ComponentHolder(5, root as FrameLayout,componentWebView)
        (requireActivity() as MainActivity).setBottomNavVisibility(View.GONE)

        webview = this.binding.secondary as WebView
        webview.getSettings().setJavaScriptEnabled(true)
        webview.getSettings().setDomStorageEnabled(true) // Enable DOM storage
       return this.binding.primary as FrameLayout

    }
}
