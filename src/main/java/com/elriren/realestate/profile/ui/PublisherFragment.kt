/*
 * Shows the publisher page in a WebView, with a GIF spinner while pages load, a back button that
 * walks the web history, and an image picker for page file inputs. When online, the URL arrives
 * through PublisherViewModel's state LiveData. Offline, a URL saved in shared preferences is
 * loaded, and with neither available an offline dialog is shown. PublisherWebViewClient keeps
 * links on the publisher and mobile hosts inside the view and hands other links to external apps.
 * The chrome client's file chooser and onActivityResult share filePathCallback, which carries the
 * picked image back to the page.
 */
package com.elriren.realestate.profile.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.elriren.realestate.BackHandler
import com.elriren.realestate.common.isOnline
import com.elriren.realestate.common.showDialog
import com.elriren.realestate.data.state.PublisherUrlState
import com.elriren.realestate.databinding.PublisherBinding
import com.elriren.realestate.navigation.FragmentBackListener
import com.elriren.realestate.presentation.viewmodel.PublisherViewModel
import com.elriren.realestate.profile.vo.PublisherUrl
import app.core.REFragment
import javax.inject.Inject
import com.elriren.realestate.R

class PublisherFragment : REFragment(), FragmentBackListener, BackHandler {
    /**
     * Created in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var viewModel: PublisherViewModel
    /**
     * Both injected fields are read in onCreateView and must be set before it runs.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var sharedPreferences: SharedPreferences
    private lateinit var binding: PublisherBinding
    /**
     * Pending WebView answer for an open file chooser; it is null whenever no chooser is waiting.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Shows imageView, the spinner, from page start to page finish, and decides which links stay
     * inside the WebView.
     */
    private class PublisherWebViewClient(
        private val context: Context, publisherUrl: String?, private val imageView: ImageView,
        private val mobileHost: String
    ) :
        WebViewClient() {

        /**
         * Host of the page URL given at construction, compared against the host of every link that
         * is followed.
         */
        private val host: String? = Uri.parse(publisherUrl).host

        override fun onPageFinished(view: WebView?, url: String?) {
            imageView.visibility = View.GONE
            super.onPageFinished(view, url)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            imageView.visibility = View.VISIBLE
            super.onPageStarted(view, url, favicon)
        }

        // Links outside the publisher and mobile hosts open in an external app
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // mobileHost is parsed as a URI so that only its host part is compared; a link whose
            // host matches neither host is sent to another app.
            return if (Uri.parse(url).host != host && Uri.parse(url).host != Uri.parse(mobileHost).host) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(context, context.getString(R.string.error_message), Toast.LENGTH_LONG).show()
                }
                // Returning true stops the WebView from loading the link itself, even when no app
                // could open it and only the error toast was shown.
                true

            } else {
                // False lets the WebView load links on the publisher or mobile host normally.
                false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_publisher, container, false)
        val customProgressBar = binding.customProgressBar
        Glide.with(this).asGif().load(R.drawable.custom_spinner)
            .transition(DrawableTransitionOptions.withCrossFade()).into(customProgressBar)
        // Scoped to this fragment, so the same ViewModel instance survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PublisherViewModel::class.java)
        // Last URL saved under the publisherUrl key, used for the offline load and for the first
        // client installed below.
        var publisherUrl = "${sharedPreferences.getString("publisherUrl", null)}"

        val mobileHost = getString(R.string.mobile_host)
        if (isOnline(this)) {
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so the binding is never touched after that.
            viewModel.getUrlState().observe(viewLifecycleOwner) { state ->
                binding.customProgressBar.visibility = View.VISIBLE
                when (state) {
                    is PublisherUrlState.Success<*> -> {
                        val data = state.data as PublisherUrl?
                        publisherUrl = data?.publisherUrl!!
                        // Replaces the client so its host check uses the fetched URL rather than
                        // the saved one.
                        binding.webView.webViewClient = PublisherWebViewClient(
                            requireContext(), publisherUrl, binding.customProgressBar,
                            mobileHost
                        )
                        binding.webView.loadUrl(publisherUrl)
                    }
                    is PublisherUrlState.Error<*>, is PublisherUrlState.Failure ->  {
                        // No page will load on an error or a failure, so the spinner is hidden
                        // before the dialog.
                        binding.customProgressBar.visibility = View.GONE
                        showDialog(
                            this,
                            getString(R.string.error_title),
                            getString(R.string.error_message)
                        )
                    }
                    is PublisherUrlState.Offline -> {
                        binding.customProgressBar.visibility = View.GONE
                        showDialog(
                            this,
                            getString(R.string.offline_title),
                            getString(R.string.offline_message)
                        )
                    }
                }
            }
        } else if (sharedPreferences.getString("publisherUrl", null) != null) {
            // Offline fallback that loads the saved URL without going through the ViewModel.
            binding.webView.loadUrl(publisherUrl)
        } else {
            binding.customProgressBar.visibility = View.GONE
            showDialog(
                this,
                getString(R.string.offline_title),
                getString(R.string.offline_message)
            )
        }
        // Overview mode together with a wide viewport fits the page width to the screen.
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        // JavaScript and DOM storage are turned on so the page's scripts and web storage work.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.allowContentAccess = true
        binding.webView.settings.allowFileAccess = true
        // The client gets publisherUrl as it is at this point; the observer installs a new client
        // when a fetched URL arrives.
        binding.webView.webViewClient = PublisherWebViewClient(
            requireContext(), publisherUrl, binding.customProgressBar,
            mobileHost
        )
        // Handles the page's file inputs by starting an image picker and answering the WebView
        // when the result comes back.
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // An earlier chooser still waiting is answered with null, which closes its request
                // before the new callback is stored.
                this@PublisherFragment.filePathCallback?.let {
                    it.onReceiveValue(null)
                    this@PublisherFragment.filePathCallback = null
                }
                this@PublisherFragment.filePathCallback = filePathCallback
                // Always asks for images through ACTION_GET_CONTENT, whatever accept types
                // fileChooserParams carries.
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "image/*"
                try {
                    // Request code 100 is matched in onActivityResult, and returning true tells
                    // the WebView the callback will be answered later.
                    startActivityForResult(intent, 100)
                    return true
                } catch (e: ActivityNotFoundException) {
                    // Clearing the callback and returning false tells the WebView no chooser
                    // opened, so it answers the page itself.
                    this@PublisherFragment.filePathCallback = null
                    Toast.makeText(
                        this@PublisherFragment.context,
                        getString(R.string.error_message),
                        Toast.LENGTH_LONG
                    ).show()
                    return false
                }
            }
        }

        return binding.root
    }

    /**
     * Steps back in web history first and only leaves the screen through the activity when no
     * history remains.
     */
    private fun onBackButtonClick(view: View) {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            requireActivity().onBackPressed()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The binding already exists here because onCreateView runs before onActivityCreated.
        binding.backButton.setOnClickListener(this::onBackButtonClick)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            filePathCallback?.let { filePath ->
                filePath.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(
                        resultCode,
                        data
                    )
                )
                // Cleared so that the next chooser starts with no pending callback.
                filePathCallback = null
            }
        }
    }

    override fun isBackDisabled(): Boolean {
        // Back navigation is never disabled on this screen.
        return false
    }

    override fun onBackPressed2(): Boolean {
        // Returns false after stepping back one web page and true when the WebView has no history
        // left.
        return if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            false
        } else {
            true
        }
    }
}
