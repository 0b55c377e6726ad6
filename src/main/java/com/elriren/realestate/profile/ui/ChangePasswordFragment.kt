/*
 * Builds the change-password form. onCreateView inflates the layout into binding and gives each
 * control its own listener or callback, each built with this fragment and a distinct integer: the
 * close button, the error text, both toggles, the two text fields and the system back press.
 * onActivityCreated then gets the RepositoryViewModel from the injected factory and wires the
 * submit button, which relies on onCreateView having already set binding. The fragment also raises
 * the shared FilterSettings.skipScreenTracking flag that MyProfileFragment checks.
 */
package com.elriren.realestate.profile.ui

import app.core.REFragment
import app.databinding.FormBaseBinding
import app.listing.RepositoryViewModel
import app.profile.ChangePasswordCallback
import app.profile.ChangePasswordClickListener
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import util.ViewUtils
import settings.FilterSettings
import javax.inject.Inject
import util.onTextChanged
import app.profile.etxtActualPassword
import app.profile.etxtCauses

class ChangePasswordFragment : REFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: RepositoryViewModel

    lateinit var binding: FormBaseBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        this.viewModel =
            ViewModelProvider(this, viewModelFactory).get(RepositoryViewModel::class.java)

        // This runs after onCreateView in the fragment lifecycle, so binding is already set here;
        // the submit listener is attached only once the view model exists.
        binding.submitButton.setOnClickListener(ChangePasswordClickListener(this, 0))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        FilterSettings.skipScreenTracking = true
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false)
        binding.closeButton.setOnClickListener(ChangePasswordClickListener(this, 1))
        // The callback is registered against viewLifecycleOwner, so it is removed when this view
        // is destroyed instead of outliving it.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = ChangePasswordCallback(this, 0)
        )
        binding.errorText.setOnClickListener(ChangePasswordClickListener(this, 2))
        binding.toggleA.setOnClickListener(ChangePasswordClickListener(this, 3))
        binding.toggleB.setOnClickListener(ChangePasswordClickListener(this, 4))

        ViewUtils.onTextChanged(binding.etxtActualPassword, ChangePasswordCallback(this, 1))
        ViewUtils.onTextChanged(binding.etxtCauses, ChangePasswordCallback(this, 2))

        return binding.root
    }
}
