/*
 * A sign-up screen: the email and password go to an activity-scoped RegisterViewModel, and its
 * registerResult is observed by a ResourceObserver and by a listener that passes success on to
 * RegisterClickListener. Other controls dial a contact phone, share a text with a URL from
 * urlHelper, flag the terms sheet, or leave. A back press finishes the whole activity, and the
 * close and log-in controls go through that same path. When the build flag is set, the screen also
 * embeds LoginButtonsFragment once.
 */
package com.elriren.realestate.onboarding.ui

import app.analytics.events.AnalyticsTracker
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.core.REFragment
import com.elriren.realestate.BuildConfig
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.REUrlHelper
import com.elriren.realestate.di.Injectable
import app.observers.CredentialsStore
import app.onboarding.listeners.RegisterClickListener
import com.elriren.realestate.data.network.WSResource
import app.databinding.PostingDetailBindingBase as RegisterUserFragmentBaseBinding
import util.afterTextChanged
import extensions.setHtmlText
import com.google.firebase.crashlytics.FirebaseCrashlytics
import viewmodel.RegisterViewModel

class RegisterFragment : REFragment(), Injectable {

    lateinit var binding: RegisterUserFragmentBaseBinding

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var navigationHelper: CredentialsStore

    lateinit var urlHelper: REUrlHelper

    lateinit var termsViewModel: AnalyticsTracker

    lateinit var registerViewModel: RegisterViewModel

    /** The sign-up view model, under the name the form's listeners read. */
    val viewModel: RegisterViewModel get() = registerViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val owner = requireActivity()
        // Activity scope keeps the view model, and its pending result, across this fragment's view
        // being recreated and shared with the activity's other screens.
        registerViewModel = ViewModelProvider(owner, viewModelFactory)[RegisterViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Tags later crash reports with the Register key.
        FirebaseCrashlytics.getInstance().setCustomKey("Register", "Registro")
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false)
        binding.txtTermsAndConditionsOfUse.setHtmlText(R.string.register_label_four)
        binding.txtNotAccount.setHtmlText(R.string.register_label_three)
        binding.saveButton.setOnClickListener {
            // The email is trimmed but the password is sent as typed, so spaces in it count.
            registerViewModel.register(
                binding.etxtEmail.text.toString().trim(),
                binding.etxtPassword.text.toString(),
            )
            // The request runs while its result is observed (ResourceObserver kind 10: tracking, errors).
            registerViewModel.registerResult.removeObservers(viewLifecycleOwner)
            registerViewModel.registerResult.observe(viewLifecycleOwner,
                alert.dialog.ResourceObserver(10, this, binding.etxtEmail.text.toString().trim()))
            // Signed up and logged in: the register listener's last branch goes on as a log-in does.
            registerViewModel.registerResult.observe(viewLifecycleOwner) {
                // Only a Success goes on to the listener; other states are left to the
                // ResourceObserver.
                if (it is WSResource.Success) RegisterClickListener(this, 5).onClick(binding.saveButton)
            }
        }
        binding.etxtEmail.afterTextChanged {
            // Typing clears any error shown on the field.
            binding.etxtEmail.error = null
        }
        binding.etxtPassword.afterTextChanged {
            binding.etxtPassword.error = null
        }
        binding.callButton.setOnClickListener {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            val phoneIntent = Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:" + getString(R.string.contactPhone1))
            )
            startActivity(phoneIntent)
        }
        binding.termsClickListener = View.OnClickListener {
            // Only sets the flag; this listener does not navigate anywhere.
            termsViewModel.setShheetHasBeenOpenByRegister(true)
        }
        binding.loginClickListener = View.OnClickListener {
            // onBackPressed goes through the dispatcher, so while this view exists the callback
            // below runs and finishes the activity rather than popping back to log-in.
            requireActivity().onBackPressed()
        }
        binding.closeButton.setOnClickListener { requireActivity().onBackPressed() }
        binding.favoriteToggle.setOnClickListener(RegisterClickListener(this, 0))
        // Back from this screen closes the whole activity.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            requireActivity().finish()
        }
        binding.shareButton.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                Html.fromHtml(
                    requireContext().getString(
                        R.string.register_share_message,
                        urlHelper.getShareUrl()
                    )
                ).toString()
            )
            requireContext().startActivity(
                Intent.createChooser(
                    shareIntent,
                    requireContext().getString(R.string.registerSubtitle2)
                )
            )
        }
        if (BuildConfig.SHOW_SESSION_SOCIAL_BUTTONS) {
            binding.socialButtonsContainer.visibility = View.VISIBLE
            // After a configuration change the child manager restores the fragment itself, so this
            // check stops a second copy being added.
            if (childFragmentManager.findFragmentById(R.id.login_buttons_register) == null) {
                childFragmentManager.beginTransaction()
                    .add(R.id.login_buttons_register, LoginButtonsFragment("Registro"), null)
                    .commit()
            }
            binding.labelTwo.visibility = View.VISIBLE
            binding.labelOne.visibility = View.VISIBLE
            binding.labelFour.visibility = View.VISIBLE
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomNavVisibility(View.GONE)
    }
}
