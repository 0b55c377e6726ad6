/*
 * Shows a free-text report form: each time the view is created it records a ReportPostingEvent,
 * inflates the layout, and wires the close and submit buttons to ReportClickListener instances
 * told apart by an integer argument. Report types come from a ViewModel scoped to this fragment
 * and are observed for as long as the view exists. The character counter is filled once before the
 * text-change callback is attached, so it is right before the first keystroke.
 */
package com.elriren.realestate.listing.ui

import app.analytics.events.AnalyticsTracker
import app.analytics.events.ReportPostingEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import util.addTextChangedListener
import androidx.lifecycle.ViewModelProvider
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import app.core.REFragment
import app.databinding.SearchFormBinding
import alert.dialog.FilterUiCallback
import app.listing.handlers.ReportClickListener
import javax.inject.Inject
import app.observers.SwitchingObserver
import app.listing.ReportTypesViewModel
import util.ViewUtils

class ReportFragment : REFragment(), Injectable {

    lateinit var binding: SearchFormBinding
    lateinit var viewModel: ReportTypesViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    companion object {
        private const val MAX_CHARACTERS = 100
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs on every onCreateView, so the event is tracked again whenever the view is rebuilt,
        // for example on return from the back stack.
        fbAnalytics.track(ReportPostingEvent(null))
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_report, container, false)
        binding.closeButton.setOnClickListener(ReportClickListener(this, 0))

        // Scoped to this fragment, so the same ViewModel instance survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ReportTypesViewModel::class.java)
        // Tied to viewLifecycleOwner so the observer is removed when the view is destroyed, not
        // only when the fragment is.
        viewModel.reportTypes.observe(viewLifecycleOwner, SwitchingObserver(this, 15))

        updateCharCount()
        ViewUtils.addTextChangedListener(binding.messageEditText, FilterUiCallback(this, 26))
        binding.submitButton.setOnClickListener(ReportClickListener(this, 1))
        return binding.root
    }

    fun updateCharCount() {
        // Shows the current length against the fixed limit, e.g. 42 typed characters give
        // "42/100"; this only displays the count and does not trim the text.
        binding.titleText.text = "${binding.messageEditText.text.length}/$MAX_CHARACTERS"
    }
}
