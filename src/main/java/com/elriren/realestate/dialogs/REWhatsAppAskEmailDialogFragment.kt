/*
 * Shows a dialog that collects email, name and phone before a WhatsApp contact for a posting, and
 * sends a WhatsApp lead for that posting through LeadWspOrCallResource. onCreateView reads the
 * arguments and calls setupAskInfo, which either sends at once when name and phone are stored in
 * preferences or fills and shows the form. onViewCreated then makes a send with the view model's
 * email, and the leadSent flag drops every later send made through sendWhatsAppLead.
 * onActivityCreated hides the view again and either reruns setupAskInfo when a number was passed
 * or calls setupWspAndCallsPosting on ContactViewModel. Observer classes from alert.dialog receive
 * the results and call back into the public members.
 */
package com.elriren.realestate.dialogs

import app.analytics.events.AnalyticsTracker
import app.analytics.events.ContactAction
import app.analytics.events.EventSourceType
import app.analytics.events.IntentionLeadEvent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.LeadType
import com.elriren.realestate.common.vo.REUrlHelper
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.widget.Validators
import androidx.core.content.ContextCompat as ColorCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.observers.CredentialsStore
import app.databinding.DialogAskUserInfoBinding as PostingCardBinding
import settings.FilterSettings
import javax.inject.Inject
import alert.dialog.AskEmailViewModel
import alert.dialog.LinkSpan
import alert.dialog.ResourceObserver
import alert.dialog.SocialLoginObserver
import alert.dialog.FilterUiCallback as SubmitContactObserver
import alert.dialog.UserInfoObserver
import app.listing.ContactFormViewModel
import app.listing.ContactViewModel
import app.listing.PersonalDataViewModel
import observers.LiveDataObserverWrapper
import runtime.ResultHolder
import alerts.sync.LeadWspOrCallResource
import app.core.REDialogFragment as BaseDialogFragment
import utils.AppUtils
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.User
import utils.trackLeadEvent
import runtime.value

/**
 * The host must be MainActivity: onResume casts requireActivity() to it without a check, so any
 * other host throws ClassCastException there.
 */
class REWhatsAppAskEmailDialogFragment : BaseDialogFragment(), Injectable {

    /**
     * Assigned in onCreateView; being lateinit, any read before that throws.
     */
    lateinit var binding: PostingCardBinding
    var url: String = ""
    lateinit var postingId: String
    /**
     * Set from EXTRA_NUMBER with "" as the default, so a missing extra takes the fetch path in
     * onActivityCreated.
     */
    var number: String? = null
    /**
     * Holds credentialsProvider.getUserIdToken() when logged in and "" otherwise; this value, not
     * the form's email, goes to the tracked event.
     */
    var userEmail: String? = null

    /**
     * The lateinit view models are all created in onCreateView through viewModelFactory with this
     * fragment as owner.
     */
    lateinit var viewModel: AskEmailViewModel
    lateinit var contactInfoViewModel: ContactViewModel
    var postingType: String? = null

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    /**
     * Tracking values taken from the arguments, "" when absent; trackAndSend maps any null to ""
     * as well.
     */
    var postingPosition: String? = null
    var postingLevel: String? = null
    var siteSection: String? = null
    private var leadType: String? = null
    var categoryListing: String? = null
    var operationType: String? = null
    var city: String? = null
    var province: String? = null

    lateinit var viewModelContact: ContactFormViewModel

    lateinit var viewModelUser: PersonalDataViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var credentialsProvider: CredentialsStore

    private val sharedPrefs: SharedPreferences
        get() = sharedPreferences

    @Inject
    lateinit var urlHelper: REUrlHelper

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onActivityCreated runs after onViewCreated, so this hides the root even if setupAskInfo
        // in onCreateView had shown it; only a later setter, such as the setupAskInfo call below,
        // shows it again.
        binding.root.visibility = View.GONE

        contactInfoViewModel.sendStatusView.observe(viewLifecycleOwner, LiveDataObserverWrapper(SubmitContactObserver(this, 3)))

        if (!number.isNullOrEmpty()) {
            setupAskInfo()
        } else {
            // Runs in the view model's scope, so the call is not cancelled with the fragment's
            // view.
            contactInfoViewModel.viewModelScope.launch { contactInfoViewModel.setupWspAndCallsPosting(postingId, AppUtils.isLoggedIn(this@REWhatsAppAskEmailDialogFragment)) }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = PostingCardBinding.inflate(inflater, container)
        viewModel = ViewModelProvider(this, viewModelFactory)[AskEmailViewModel::class.java]
        contactInfoViewModel = ViewModelProvider(this, viewModelFactory)[ContactViewModel::class.java]
        viewModelUser = ViewModelProvider(this, viewModelFactory)[PersonalDataViewModel::class.java]
        viewModelContact = ViewModelProvider(this, viewModelFactory)[ContactFormViewModel::class.java]
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // requestFeature only takes effect before the window's content is set, which is why it
        // runs here in onCreateView.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        number = arguments?.getString("EXTRA_NUMBER") ?: ""
        url = arguments?.getString("EXTRA_URL") ?: ""
        postingId = arguments?.getString("posting_id") ?: ""
        userEmail = if (AppUtils.isLoggedIn(this)) credentialsProvider.getUserIdToken() else ""
        postingType = arguments?.getString("posting_type") ?: ""
        sharedPrefs.getString("Source", EventSourceType.APP.sourceType)
        postingPosition = arguments?.getString("posting_position") ?: ""
        postingLevel = arguments?.getString("posting_level") ?: ""
        siteSection = arguments?.getString("site_section") ?: ""
        leadType = arguments?.getString("lead_type") ?: ""
        categoryListing = arguments?.getString("category_listing") ?: ""
        operationType = arguments?.getString("operation_type") ?: ""
        city = arguments?.getString("city") ?: ""
        province = arguments?.getString("province") ?: ""

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        // The span starts at total length minus subtitle length: title "Enter email" (11) plus a
        // space plus subtitle "Why?" (4) gives 16 characters and a span over 12 to 16.
        val subtitleText = SpannableStringBuilder(getString(R.string.whatsapp_ask_email_input_title))
            .append(' ')
            .append(getString(R.string.whatsapp_ask_email_input_subtitle))
        // Only the trailing subtitle part is clickable
        subtitleText.setSpan(
            LinkSpan(this, 1), (subtitleText.length - getString(R.string.whatsapp_ask_email_input_subtitle).length), subtitleText.length,
            0
        )

        // Without LinkMovementMethod the TextView does not pass taps to the LinkSpan.
        binding.subtitleView.movementMethod = LinkMovementMethod.getInstance()
        binding.subtitleView.text = subtitleText
        binding.subtitleView.visibility = View.VISIBLE

        binding.actionButton.background = ColorCompat.getDrawable(requireContext(), R.drawable.bg_round_button_green)
        binding.actionButton.setOnClickListener {
            // Only checks that the email field is non-empty; Validators.validateEmail is not used
            // on this path.
            val isValidGmail = validateInput(binding.askUserInfoInputEmail, binding.emailInputError)
            if (!isValidGmail) {
                return@setOnClickListener
            }
            // The && stops at the first empty field, so with an empty name the phone field's error
            // stays hidden until the name is filled.
            if (validateInput(binding.secondInput, binding.nameView) && validateInput(binding.thirdInput, binding.phoneView)) {
                setupAskInfo()
            }
        }

        // Runs on every view creation; onActivityCreated may run it a second time when a number
        // was passed.
        setupAskInfo()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The rating prompt depends on getCantLeads() being exactly 1 when the view is destroyed.
        if (viewModel.repository.getCantLeads() == 1) {
            viewModel.repository.incrementCantLeads()
            (activity as? MainActivity)?.showRatingDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomNavVisibility(if (FilterSettings.hideBottomNav) View.GONE else View.VISIBLE)
    }

    fun setupAskInfo() {
        // True when the view model has a non-empty email; an empty email skips the social-login
        // path and shows the form with an empty email input.
        val shouldAskEmail = viewModel.getEmailOrEmpty().isNotEmpty()
        // Holders shared with the observers below
        val emailHolder = ResultHolder<String?>()
        val nameHolder = ResultHolder<String?>()
        val lastNameHolder = ResultHolder<String?>()
        val cellPhoneHolder = ResultHolder<String?>()
        val cellPhonePersonalHolder = ResultHolder<String?>()
        // New holders are made on each call, so observers added by an earlier call keep writing to
        // their own holders.
        val cellPhoneUserHolder = ResultHolder<String?>()
        // The editor is handed to SocialLoginObserver; setupAskInfo itself never applies it.
        val editor = sharedPrefs.edit()

        (viewModelContact.contactLiveData as LiveData<WSResource<User>>?)?.observe(viewLifecycleOwner, UserInfoObserver(this, emailHolder, nameHolder, cellPhoneHolder))
        // The contact observer just above is added on every call in both branches, each time as
        // one more observer on the same LiveData.
        if (!shouldAskEmail) {
            binding.root.visibility = View.VISIBLE
        } else {
            (viewModelUser.userLiveData as LiveData<WSResource<User>>?)?.observe(
                viewLifecycleOwner,
                SocialLoginObserver(editor, cellPhonePersonalHolder, this, nameHolder, lastNameHolder, cellPhoneUserHolder, cellPhoneHolder)
            )
            emailHolder.value = viewModel.getEmailOrEmpty()
            emailHolder.value = if (emailHolder.value.isNullOrEmpty()) viewModel.getEmailOrEmpty() else viewModel.getEmailOrEmpty()
            // Both values default to "", so a missing preference key falls through to showing the
            // form.
            nameHolder.value = sharedPrefs.getString("socialFirstName", "")
            cellPhoneHolder.value = sharedPrefs.getString("cellphoneUser", "")

            // With name and phone already known the lead is sent without showing the form
            if (!nameHolder.value.isNullOrEmpty() && !cellPhoneHolder.value.isNullOrEmpty()) {
                // With name and phone already stored, the form stays hidden and the lead goes
                // straight to trackAndSend.
                binding.root.visibility = View.GONE
                trackAndSend(emailHolder.value!!)
            } else {
                binding.askUserInfoInputEmail.setText(emailHolder.value)
                // The email comes from the view model and is locked, so the user can only complete
                // name and phone.
                binding.askUserInfoInputEmail.isEnabled = false
                if (nameHolder.value?.isNotEmpty() == true) binding.secondInput.setText(nameHolder.value)
                if (cellPhoneHolder.value?.isNotEmpty() == true) binding.thirdInput.setText(cellPhoneHolder.value)
                // Set only when the form is shown, not on the direct-send branch above.
                FilterSettings.emailAskCompleted = true
                binding.root.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Reached through validateEmail(); a format error shows the email error view, and a valid
     * address still goes through the non-empty check, which also resets the field's background.
     */
    private fun validateEmailInput(): Boolean {
        val emailInput = binding.askUserInfoInputEmail
        val email = emailInput.text.toString().trim()
        val validationError = Validators.validateEmail(email)
        return if (validationError != null) {
            binding.emailInputError.visibility = View.VISIBLE
            emailInput.background = ColorCompat.getDrawable(requireContext(), R.drawable.bg_round_button_edt_error)
            emailInput.requestFocus()
            false
        } else {
            validateInput(emailInput, binding.emailInputError)
        }
    }

    /**
     * Plain instance state, not written to the saved-state bundle, so only a new fragment instance
     * starts at false again.
     */
    private var leadSent = false

    private fun sendWhatsAppLead(email: String) {
        // one lead per dialog: onViewCreated sends it, the form's send must not repeat it
        if (leadSent) return
        leadSent = true
        val repository = viewModel.repository
        // The email is passed in the slot that sendLead fills with a phone number.
        val liveData = LeadWspOrCallResource(
            repository, postingId, LeadType.FOR_WHATSAPP, email,
            repository.appExecutors
        ).asMutableLiveData()
        // Tied to the view's lifecycle, so results arriving after onDestroyView are not delivered.
        liveData.observe(viewLifecycleOwner, ResourceObserver(1, this, email))
    }

    /**
     * Sends the WhatsApp lead again with [leadType] (the retry of a failed send); [phoneNumber] is
     * what the failed send was made with.
     */
    fun sendLead(leadType: LeadType, phoneNumber: String?) {
        // Does not read or set leadSent, so this send goes out even after the first lead; a null
        // phoneNumber becomes "" for the request but stays null for the observer.
        val repository = viewModel.repository
        LeadWspOrCallResource(repository, postingId, leadType, phoneNumber.orEmpty(), repository.appExecutors)
            .asMutableLiveData()
            .observe(viewLifecycleOwner, ResourceObserver(1, this, phoneNumber))
    }

    /**
     * The posting's contact info could not be had, so there is no WhatsApp number to open: tells
     * the user and closes.
     */
    fun handleError() {
        // getString needs an attached context, so nothing is shown or dismissed once the fragment
        // has left its activity.
        if (isAdded) {
            AppUtils.showMessage(this, getString(R.string.error_network))
            dismiss()
        }
    }

    /** The preferences the dialog keeps the social-login user data in. */
    fun preferences(): SharedPreferences = sharedPrefs

    // The form's checks and send under the names its older click listener calls them by.

    fun validateField(input: EditText, errorView: TextView): Boolean = validateInput(input, errorView)

    /**
     * Overload by arity: sendLead(email) tracks and sends, sendLead(leadType, phoneNumber) only
     * sends.
     */
    fun validateEmail(): Boolean = validateEmailInput()

    fun sendLead(email: String) = trackAndSend(email)

    // The older lead form's values, read from the dialog's arguments under their own names; the
    // current callers don't pass them, so they are null there.
    val rvPosition: String? get() = arguments?.getString("rv_position")
    /**
     * Each of these getters reads the arguments afresh on every access and yields null when the
     * key or the arguments are missing.
     */
    val screenName: String? get() = arguments?.getString("screen_name")
    val portalId: String? get() = arguments?.getString("portal_id")
    val stateId: String? get() = arguments?.getString("state_id")
    val municipalityId: String? get() = arguments?.getString("municipality_id")
    val cityId: String? get() = arguments?.getString("city_id")
    val neighborhoodId: String? get() = arguments?.getString("neighborhood_id")
    val publisherId: String? get() = arguments?.getString("publisher_id")
    val reference: String? get() = arguments?.getString("reference")
    val intentionFilter: String? get() = arguments?.getString("intention_filter")

    /** The preferences the dialog keeps the social-login user data in. */
    @JvmName("socialLoginPreferences")
    fun getSharedPrefs(): SharedPreferences = sharedPrefs

    private fun validateInput(input: EditText, errorView: TextView): Boolean {
        val text = input.text.toString().trim()
        // Input is trimmed first, so "   " counts as empty: the error view is shown, the field
        // gets the error background and takes focus.
        if (text.length == 0) {
            errorView.visibility = View.VISIBLE
            input.background = ColorCompat.getDrawable(requireContext(), R.drawable.bg_round_button_edt_error)
            input.requestFocus()
            return false
        } else {
            // A passing field is reset to the normal background, clearing an error left by an
            // earlier attempt.
            input.background = ColorCompat.getDrawable(requireContext(), R.drawable.bg_round_button_edt)
            errorView.visibility = View.GONE
        }
        return true
    }

    private fun trackAndSend(email: String) {
        // Fragment.isVisible requires the fragment to be added and not hidden, and its view to be
        // attached to a window and visible; if any of these fails, nothing is tracked or sent and
        // only logs are written.
        if (isAdded && isVisible) {
            AppUtils.trackLeadEvent(
                this, IntentionLeadEvent::class.java, "", fbAnalytics,
                postingId, userEmail ?: "", postingType ?: "", postingPosition ?: "",
                postingLevel ?: "", siteSection ?: "", ContactAction.WHATSAPP_LOGGED.type,
                categoryListing ?: "", operationType ?: "", province ?: "", city ?: ""
            )
            // Goes through the leadSent guard, so if onViewCreated already sent, only the event
            // above is recorded.
            sendWhatsAppLead(email)
        } else {
            // The keys are attached to later Crashlytics reports so they show which posting hit
            // this state.
            FirebaseCrashlytics.getInstance().setCustomKey("fragment_name", "REWhatsAppAskEmailDialogFragment")
            FirebaseCrashlytics.getInstance().setCustomKey("posting_id", postingId)
            FirebaseCrashlytics.getInstance().log("Fragment is not added or visible, cannot send message")
            Log.e("REWhatsAppAskEmail", "Fragment is not added or visible, cannot send message")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sends with whatever email the view model holds, possibly empty, before the user has
        // touched the form; this runs after onCreateView's setupAskInfo and before
        // onActivityCreated.
        sendWhatsAppLead(viewModel.getEmailOrEmpty())
    }
}
