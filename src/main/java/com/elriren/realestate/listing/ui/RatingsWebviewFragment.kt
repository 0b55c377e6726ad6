/*
 * Loads a ratings page in a WebView with JavaScript on, taking the address from the fragment
 * arguments and routing page loads through a RatingsWebClient; the back button gets a
 * DispatchingClickListener with code 23.
 */
package com.elriren.realestate.listing.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.listing.handlers.RatingsWebviewFragmentArgs as ArgsBundleReader
import app.databinding.AbstractWebBinding
import app.click.DispatchingClickListener
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import compat.ViewCompat2
import app.core.REFragment
import androidx.databinding.DataBindingUtil
import app.listing.PersonalDataViewModel
import web.RatingsWebClient
import javax.inject.Inject

class RatingsWebviewFragment : REFragment(), Injectable {

    lateinit var  binding : AbstractWebBinding

    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated against container without attaching, so the returned root is added to the
        // hierarchy by the fragment machinery itself.
        val view = DataBindingUtil.inflate<AbstractWebBinding>(inflater, R.layout.fragment_ratings_webview, container, false)
        binding = view

        val ratingsWebView = ArgsBundleReader.fromBundle(arguments ?: Bundle()).ratingsWebView

        ViewCompat2.bindUrl(binding.webView,ratingsWebView)

        val personalDataViewModel = ViewModelProvider(this,viewModelFactory)[PersonalDataViewModel::class.java]

        binding.backButton.setOnClickListener(
            DispatchingClickListener(this, 23))

        // Here view is the data binding object, the same instance as binding; JavaScript and the
        // client are both set before loadUrl, so the first page load already uses them.
        view.webView.settings.javaScriptEnabled = true

        // String form of the same argument passed to bindUrl above; it is loaded with an empty
        // header map.
        val registerUrl = ArgsBundleReader.fromBundle(arguments ?: Bundle()).ratingsWebView.toString()
        view.webView.webViewClient = RatingsWebClient(this, 1)
        view.webView.loadUrl(registerUrl, hashMapOf())

        return binding.root
    }


}
