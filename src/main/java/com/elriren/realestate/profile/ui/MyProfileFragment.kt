/*
 * Shows the account screen and adapts it to the login state and to the legal links that are
 * available. onCreateView records analytics, stores the navigation source in SharedPreferences,
 * inflates the binding and attaches click listeners keyed by integer. It also reveals each
 * legal-link row whose URL from REUrlHelper is non-null and updates the shared FilterSettings
 * screen ids. onActivityCreated runs afterwards, so it can use binding to set the version text and
 * to toggle the account rows from the access token in the view model's credentials. onResume makes
 * the host MainActivity's bottom navigation visible.
 */
package com.elriren.realestate.profile.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.analytics.events.AnalyticsTracker
import app.analytics.events.SelectNavBarEvent
import app.analytics.events.SiteSectionScreenViewEvent
import app.core.REFragment
import app.databinding.MyProfileBinding
import app.observers.CredentialsStore
import app.profile.MyProfileClickListener
import app.profile.MyProfileLinkClickListener
import com.elriren.realestate.MainActivity
import com.elriren.realestate.common.vo.REUrlHelper
import com.elriren.realestate.di.Injectable
import util.ViewUtils
import settings.FilterSettings
import settings.SearchType2
import utils.AppUtils
import app.search.SearchViewModel as FilterViewModel
import notifications.NotificationsViewModel
import javax.inject.Inject
import utils.prepareScreen

class MyProfileFragment : REFragment(), Injectable {

    lateinit var binding: MyProfileBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: NotificationsViewModel

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    @Inject
    lateinit var urlHelper: REUrlHelper

    @Inject
    lateinit var sharedPreferences: SharedPreferences


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        this.viewModel =
            ViewModelProvider(this, viewModelFactory).get(NotificationsViewModel::class.java)

        binding.txtVersion.text = "Version: 7.4.3.4 (build 4056308)"

        // isLogged is true when the token is null (through the elvis default) or empty, so it
        // marks the case with no usable token; nIsLogged is true only for a non-empty token.
        val isLogged = CredentialsStore.getUserAccessToken(viewModel.credentials)?.isEmpty() ?: true
        val nIsLogged = !isLogged

        // With a token, the config, personal data, change password and logout rows show and the
        // login row hides; without a token it is the reverse.
        ViewUtils.setVisible(binding.txtTitleConfig, nIsLogged)
        ViewUtils.setVisible(binding.txtPersonalData, nIsLogged)
        ViewUtils.setVisible(binding.txtChangePassword, nIsLogged)
        ViewUtils.setVisible(binding.txtLogout, nIsLogged)

        ViewUtils.setVisible(binding.txtProfileLogin, isLogged)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // ChangePasswordFragment sets this flag to true; while it stays set, the screen-view event
        // is skipped, but the nav-bar event below is still tracked.
        if (! FilterSettings.skipScreenTracking) {
            fbAnalytics.track(
                SiteSectionScreenViewEvent("Mi cuenta",  if (AppUtils.isLoggedIn(this)) "Si" else "No"))
        }

        AppUtils.prepareScreen(this)

        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // later reads in this process see the new value right away.
        sharedPreferences.edit()
            .putString("navigation_source", MyProfileFragment::class.java.simpleName)
            .apply()
        fbAnalytics.track(SelectNavBarEvent("Cuenta"))

        binding = MyProfileBinding.inflate(inflater, container, false)

        binding.txtPersonalData.setOnClickListener(MyProfileClickListener(this, 0))
        binding.txtChangePassword.setOnClickListener(MyProfileClickListener(this, 1))
        binding.txtSupport.setOnClickListener(MyProfileClickListener(this, 2))

        // Each legal-link row is made visible and wired only when its URL is non-null; when the
        // URL is null, the row's visibility stays as the layout defines it. Each row passes its
        // own integer, from 0 to 4, to MyProfileLinkClickListener.
        val policies = urlHelper.policies
        if (policies != null) {
            Log.d("MyProfileFragment", "policies: $policies")
            binding.txtPolicies.visibility = View.VISIBLE
            binding.txtPolicies.setOnClickListener(MyProfileLinkClickListener(this,policies,0))
        }

        val termsAndConditionsOfUse = urlHelper.termsAndConditionsOfUse
        if (termsAndConditionsOfUse != null) {
            Log.d("MyProfileFragment", "termsAndConditionsOfUse: $termsAndConditionsOfUse")
            binding.txtTermsOfUse.visibility = View.VISIBLE
            binding.txtTermsOfUse.setOnClickListener(MyProfileLinkClickListener(this,termsAndConditionsOfUse,1))
        }

        val termsAndConditionsOfContract = urlHelper.termsAndConditionsOfContract
        if (termsAndConditionsOfContract != null) {
            Log.d("MyProfileFragment", "termsAndConditionsOfContract: $termsAndConditionsOfContract")
            binding.txtTermsOfContract.visibility = View.VISIBLE
            binding.txtTermsOfContract.setOnClickListener(MyProfileLinkClickListener(this,termsAndConditionsOfContract,2))
        }

        val dataProtection = urlHelper.dataProtection
        if (dataProtection != null) {
            Log.d("MyProfileFragment", "dataProtection: $dataProtection")
            binding.txtDataProtection.visibility = View.VISIBLE
            binding.txtDataProtection.setOnClickListener(MyProfileLinkClickListener(this,dataProtection,3))
        }

        val inquiryBook = urlHelper.inquiryBook
        if (inquiryBook != null) {
            Log.d("MyProfileFragment", "inquiryBook: $inquiryBook")
            binding.txtInquiryBook.visibility = View.VISIBLE
            binding.txtInquiryBook.setOnClickListener(MyProfileLinkClickListener(this,inquiryBook,4))
        }

        binding.txtLogout.setOnClickListener(MyProfileClickListener(this, 3))
        binding.txtProfileLogin.setOnClickListener(MyProfileClickListener(this, 4))

        val filterViewModel =
            ViewModelProvider(this, viewModelFactory).get(FilterViewModel::class.java)

        // Remember the previous screen and mark this one as current
        if (context != null) {
            // The current id moves into previous before it is overwritten, which keeps one step of
            // screen history; reversing the two assignments would lose the earlier screen. When
            // context is null, both ids stay unchanged.
            val id = SearchType2.MYPROFILE.id
            FilterSettings.previousScreenId = FilterSettings.currentScreenId
            FilterSettings.currentScreenId = id
        }

        return binding.root
    }

    /**
     * The cast throws ClassCastException if the fragment is hosted by any activity other than
     * MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomNavVisibility(View.VISIBLE)
    }

}
