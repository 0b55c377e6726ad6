/*
 * Builds the notification settings screen from an inflated data-binding layout, flags
 * FilterSettings as opened, and hides the host's bottom navigation while resumed. Creating the
 * view wires the close button and a back handler; once the view exists, the view model is fetched,
 * a screen event is tracked and the switches are seeded from stored preferences before their
 * listeners are attached.
 */
package com.elriren.realestate.profile.ui

import androidx.activity.addCallback

import util.ViewUtils
import app.observers.CredentialsStore
import app.analytics.events.AnalyticsTracker
import app.analytics.events.NotificationsScreenEvent
import app.databinding.SwitchPanelBindingBase
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.data.network.WSManager
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.widget.CheckedChangeDispatcher
import app.core.REFragment
import app.listing.detail.CallbackHandler
import app.profile.NotificationsClickListener
import app.profile.NotificationsObserver
import androidx.databinding.DataBindingUtil
import settings.FilterSettings
import notifications.NotificationsViewModel
import javax.inject.Inject

class NotificationsFragment : REFragment(), Injectable {


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: NotificationsViewModel

    lateinit var binding: SwitchPanelBindingBase

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    @Inject
    lateinit var wsManager: WSManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Set on every view creation, including a return from the back stack, and never reset
        // here.
        FilterSettings.notificationsOpened = true

        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_notifications,
            container,
            false
        ) as SwitchPanelBindingBase
        binding.closeButton.setOnClickListener(NotificationsClickListener(this, 1))

        val callback = CallbackHandler(this, 13)
        // Bound to viewLifecycleOwner, so it is removed when this view is destroyed; being enabled
        // and added last, it takes back presses ahead of callbacks added earlier.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) { callback(this) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the same instance survives configuration changes; it must be
        // set before the token check reads viewModel.preferences.
        viewModel = ViewModelProvider(this, viewModelFactory)[NotificationsViewModel::class.java]

        fbAnalytics.track(NotificationsScreenEvent(null))
        viewModel.result.observe(viewLifecycleOwner, NotificationsObserver(this, 0))

        binding.firstSwitch.setOnClickListener(NotificationsClickListener(this, 0))

        // A missing key counts as enabled, so a fresh install shows the switch on.
        val isToggleOn = sharedPreferences.getBoolean("enable_notifications", true)
        binding.secondSwitch.isChecked = isToggleOn

        // Attached only after isChecked is seeded, so restoring the stored value does not fire
        // this listener.
        binding.secondSwitch.setOnCheckedChangeListener(CheckedChangeDispatcher(this, 1))

        // The email section is shown only when an access token is stored
        val token = CredentialsStore.getUserAccessToken(viewModel.preferences)
        // A null token and an empty token both hide the layout.
        ViewUtils.setVisible(binding.contentLayout, !token.isNullOrEmpty())
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomNavVisibility(View.GONE)
    }
}
