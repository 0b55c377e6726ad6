/*
 * Shows the email and password login screen, embeds LoginButtonsFragment for social login, and
 * sends the user on to sign-up or password recovery. Which sections are visible depends on the
 * "navigation_source" preference and an optional "title" argument. Field validation comes through
 * ViewUtils listeners. The login button first runs the view model's checks and then calls login. A
 * successful response pops back to the previous destination when the fragment is resumed, and
 * calls setFlagTrue on MainActivity. The screen also intercepts back presses and hides the bottom
 * navigation while resumed.
 */
package com.elriren.realestate.onboarding.ui

import app.analytics.events.AnalyticsTracker
import android.app.Activity
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.core.REFragment
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import app.databinding.ContactFormBinding as LoginBinding
import javax.inject.Inject
import app.listing.LoginViewModel
import androidx.navigation.NavController as AppNavigator
import safeargs.LoginFragmentArgs
import util.ViewUtils
import app.onboarding.listeners.LoginClickListener
import app.onboarding.listeners.setStyledText
import app.onboarding.listeners.setOnValidationListener
import app.onboarding.listeners.showAlert

class LoginFragment : REFragment(), Injectable {

    lateinit var binding: LoginBinding
    @Inject
    lateinit var navigator: AppNavigator
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var analytics: AnalyticsTracker
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    internal lateinit var viewModel: LoginViewModel

    /**
     * ViewModelProvider returns the same instance for the same owner and class, so the later
     * lookups in onCreateView and onActivityCreated reuse the instance made here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Creates the view model in this fragment's store
        ViewModelProvider(
            this,
            viewModelFactory
        )[LoginViewModel::class.java]
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onActivityCreated runs after onCreateView, so viewModel is assigned only after the
        // listeners are set. Those listeners read it only when clicked.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[LoginViewModel::class.java]

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)

        val navigationSource = sharedPreferences.getString("navigation_source", null)
        // Only "MyProfileFragment" shows the back arrow; any other value, or a missing key, hides
        // it.
        val visibility = if (navigationSource == "MyProfileFragment") View.VISIBLE else View.GONE
        binding.loginBack.visibility = visibility

        // Adds the child only when the container is empty, so a recreated view reuses the restored
        // LoginButtonsFragment instead of stacking a second one.
        if (childFragmentManager.findFragmentById(R.id.fl_login_buttons) == null)
            childFragmentManager.beginTransaction().add(R.id.fl_login_buttons, LoginButtonsFragment("Login")).commit()
        binding.loginEmail.visibility = View.VISIBLE
        binding.containerEditText.visibility = View.VISIBLE
        binding.tvSeparator.visibility = View.VISIBLE

        // Optional "title" navigation argument; empty when the key is absent
        val nombre = arguments?.let { bundle ->
            bundle.classLoader = LoginFragmentArgs::class.java.classLoader
            // If the key is present with a null value, this throws; if arguments itself is null,
            // nombre is null.
            if (bundle.containsKey("title")) {
                bundle.getString("title")
                    ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
        }
        // A null or blank title keeps the layout's own title text.
        if(!nombre.isNullOrBlank())
            binding.loginTitle.text = nombre

        ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]

        // Exact, case-sensitive match against the login_to_send string. In that case
        // loginVisitante is shown, and loginSondeoLayout and the Facebook/Google layout are
        // hidden.
        if(nombre.equals(getString(R.string.login_to_send), false)){
            binding.loginVisitante.visibility = View.VISIBLE
            binding.loginSondeoLayout.visibility = View.GONE
            binding.fbGoogleLayout.visibility = View.GONE
        }

        ViewUtils.setStyledText(binding.txtNotAccount, R.string.login_no_account)
        binding.toggleButton.setOnClickListener(LoginClickListener(this, 1))

        // This link and the continue-without-login button both mark nav_signup in the bottom
        // navigation and then open it.
        binding.txtNotAccount.setOnClickListener {
            MainActivity.notifyBottomNavigation(R.id.nav_signup)
            Navigation.findNavController(
                activity as Activity,
                R.id.nav_host_fragment
            ).navigate(
                R.id.nav_signup,
                null, null
            )
        }

        binding.btnContinueWithoutLogin.setOnClickListener{
            MainActivity.notifyBottomNavigation(R.id.nav_signup)
            Navigation.findNavController(
                activity as Activity,
                R.id.nav_host_fragment
            ).navigate(
                R.id.nav_signup,
                null, null
            )
        }

        binding.recoverPass.setOnClickListener {
            MainActivity.notifyBottomNavigation(R.id.nav_recover_pass)
            Navigation.findNavController(
                activity as Activity,
                R.id.nav_host_fragment
            ).navigate(
                R.id.nav_recover_pass,
                null, null
            )
        }

        // Hides the error table at start while the email field is empty.
        if(binding.etxtEmail.text.isNullOrBlank())
            binding.tableError.visibility = View.GONE

        // The error table is shown in both branches; only the label, error text and icon change
        // between the required-field and invalid-email states.
        ViewUtils.setOnValidationListener(binding.etxtEmail) {
            if (it) {
                binding.email.error = ""
                binding.textLabelInvalidMail.text = getString(R.string.required_field)
                binding.email.errorIconDrawable = null
                binding.tableError.visibility = View.VISIBLE
            } else {
                binding.email.error = requireContext().getString(R.string.invalid_email)
                binding.textLabelInvalidMail.text = requireContext().getString(R.string.invalid_email)
                binding.email.setErrorIconDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_info_24px))
                binding.tableError.visibility = View.VISIBLE
            }
        }

        ViewUtils.setOnValidationListener(binding.etxtPassword){
            if (it) {
                binding.password.error = "";
            } else {
                binding.password.error = requireContext().getString(R.string.invalid_password)
            }
        }

        // Runs in order: lists are cleared, the trimmed email and the untrimmed password are
        // checked, and validateError then decides whether the network login is sent.
        binding.loginAction.setOnClickListener {
            viewModel.clearLists()
            viewModel.checkMailDuplicated(
                binding.etxtEmail.text.toString().trim(),
                binding.etxtPassword.text)
            Log.d("RESPONSE", "login em: ${binding.etxtEmail.text.toString()}")
            if(viewModel.validateError()){
                viewModel.login(
                    binding.etxtEmail.text.toString().trim(),
                    binding.etxtPassword.text.toString()).observe(
                    viewLifecycleOwner
                ) {
                    // Response handling is posted to the UI thread; error messages from
                    // handleLoginResponse appear as an alert.
                    requireActivity().runOnUiThread {
                        viewModel.handleLoginResponse(
                            it,
                            binding.etxtEmail.text.toString(),
                            requireContext(),
                            { message ->
                                activity?.runOnUiThread {
                                    ViewUtils.showAlert(requireContext(), title = message)
                                }
                            }) {
                            // The log-in returns to the screen that opened it (the account tab
                            // or a "log in first" gate), which then goes on. If the fragment stopped
                            // being resumed before the response arrived, no navigation happens.
                            val caller = activity as? MainActivity
                            if (isResumed) {
                                Navigation.findNavController(
                                    requireActivity(),
                                    R.id.nav_host_fragment
                                ).popBackStack()
                            }
                            // Runs even when the fragment was no longer resumed, as long as the
                            // host is MainActivity.
                            caller?.setFlagTrue()
                        }
                    }
                }
            } else {
                // On failed validation the error table stays hidden when the email is blank.
                if(binding.etxtEmail.text.isNullOrBlank())
                    binding.tableError.visibility = View.GONE
            }
        }

        // Back finishes the whole activity instead of popping this screen; the callback is removed
        // when the view's lifecycle ends.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            requireActivity().finish()
        }

        // The button is only visible for the "MyProfileFragment" source.
        binding.loginBack.setOnClickListener {
            Navigation.findNavController(
                activity as Activity,
                R.id.nav_host_fragment
            )
                .popBackStack()
        }

        // Close marks home in the bottom navigation, pops this screen, and then calls
        // MainActivity.iconHome.
        binding.cerrarLogin.setOnClickListener{
            MainActivity.notifyBottomNavigation(R.id.nav_home)
            Navigation.findNavController(
                activity as Activity,
                R.id.nav_host_fragment
            )
                .popBackStack()
            MainActivity.iconHome()
        }

        return binding.root
    }

    /**
     * Hides the bottom navigation each time the screen resumes; the cast fails if the host
     * activity is not MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomNavVisibility(View.GONE)
    }
}
