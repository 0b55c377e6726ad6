/*
 * Builds the personal data screen from an inflated data-binding layout and hides the host's bottom
 * navigation while resumed. onCreateView wires the back handler, the clear and title clicks, the
 * action-result observer and after-text-changed handlers for the email, phone and cell phone
 * fields. onActivityCreated runs later, and there the submit click and the user data observer are
 * attached to the binding created earlier.
 */
package com.elriren.realestate.profile.ui

import androidx.activity.addCallback

import util.ViewUtils
import app.observers.CredentialsStore
import app.analytics.events.AnalyticsTracker
import app.databinding.SearchInputBindingBase
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.core.REFragment
import app.listing.PersonalDataViewModel
import app.profile.PersonalDataClickListener
import app.profile.PersonalDataInputHandler
import app.profile.PersonalDataObserver
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import util.afterTextChanged
import app.profile.etxtEmail
import app.profile.etxtPhone
import app.profile.etxtCellPhone

class PersonalDataFragment : REFragment(), Injectable {


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var stringHelper: CredentialsStore

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    lateinit var viewModel: PersonalDataViewModel

    lateinit var binding: SearchInputBindingBase
    /**
     * Filled from the delete_account string resource each time the view is created.
     */
    var deleteAccountLabel: String? = null
    var pendingText: String? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Returns the same fragment-scoped instance already fetched in onCreateView, so both sets
        // of observers watch one view model.
        viewModel = ViewModelProvider(this, viewModelFactory)[PersonalDataViewModel::class.java]
        // binding is already set here because onCreateView runs before onActivityCreated.
        binding.submitButton.setOnClickListener(PersonalDataClickListener(this, 0))
        // If userData is null, no observer is attached.
        viewModel.userData?.observe(viewLifecycleOwner, PersonalDataObserver(this, 0))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_personal_data,
            container,
            false) as SearchInputBindingBase

        val callback2 = PersonalDataInputHandler(this, 0)
        // Tied to the view's lifecycle and enabled at once, so it is removed along with the view
        // and takes back presses ahead of callbacks added earlier.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) { callback2(this) }
        binding.clearInputButton.setOnClickListener(PersonalDataClickListener(this, 1))

        viewModel = ViewModelProvider(this, viewModelFactory)[PersonalDataViewModel::class.java]

        deleteAccountLabel = getString(R.string.delete_account)
        Log.d("PersonalDataFragment", "deleteAccount: $deleteAccountLabel")
        viewModel.actionResult.observe(viewLifecycleOwner, PersonalDataObserver(this, 2))
        binding.titleView.setOnClickListener(PersonalDataClickListener(this, 2))

        // Each field gets its own handler instance, built with this fragment and a different
        // index.
        ViewUtils.afterTextChanged(binding.etxtEmail,  PersonalDataInputHandler(this, 1))
        ViewUtils.afterTextChanged(binding.etxtPhone,  PersonalDataInputHandler(this, 2))
        ViewUtils.afterTextChanged(binding.etxtCellPhone,  PersonalDataInputHandler(this, 3))

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomNavVisibility(View.GONE)
    }
}
