/*
 * Shows a contact form for one listing, checks its message, e-mail, name and phone fields, and
 * sends the entered data as a lead through the form's view model. onCreateView inflates the
 * layout, reads the listing's tracking values from the fragment arguments, and wires the buttons,
 * the per-field validators and the two linked parts of the terms text. onActivityCreated, which
 * runs after it, gets both view models, selects the posting, registers the observers and prefills
 * the fields. submitForm marks empty fields, copies the entries into FilterSettings, records a
 * lead event, and posts the request only when no input layout shows an error and both name and
 * phone are filled. The listener, observer, validator and span helpers are each built from this
 * fragment and a different integer, and they share its public fields.
 */
package com.elriren.realestate.listing.ui

import app.analytics.events.AnalyticsTracker
import app.analytics.events.ContactAction
import app.analytics.events.EventSourceType
import app.analytics.events.IntentionLeadEvent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.REUrlHelper
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.listing.data.repos.ContactRequest
import androidx.core.content.ContextCompat as ColorCompat
import app.listing.handlers.ContactFormArgs
import app.listing.handlers.ContactFormClickListener
import app.listing.handlers.ContactFormFieldValidator
import app.listing.handlers.ContactFormLinkSpan
import app.listing.handlers.ContactFormObserver
import app.core.REFragment
import app.observers.CredentialsStore
import app.databinding.ProfileFormBaseBinding
import javax.inject.Inject
import belrito.LiveDataObserver
import settings.FilterSettings
import utils.AppUtils
import app.listing.ContactFormViewModel
import app.listing.ListingDetailViewModel
import util.ViewUtils
import util.bindValidator
import utils.trackLead

class ContactFormFragment : REFragment(), Injectable {

    /**
     * Assigned in onCreateView; every method below reads its views, so none may run before the
     * view exists.
     */
    lateinit var binding: ProfileFormBaseBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var urlHelper: REUrlHelper

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var credentialsProvider: CredentialsStore
    /**
     * viewModel is scoped to this fragment, while postingViewModel is obtained from the activity's
     * provider, so it is the same instance for every fragment of that activity.
     */
    lateinit var viewModel: ContactFormViewModel
    lateinit var postingViewModel: ListingDetailViewModel
    /**
     * Built with toString() on a nullable lookup, so a missing "postingId" argument becomes the
     * text "null" rather than null or an exception.
     */
    lateinit var postingId: String
    /**
     * The user id token when logged in, otherwise an empty string; it stays null only until
     * onCreateView runs.
     */
    var userId: String? = null
    var postingType: String? = null
    var postingPosition: String? = null
    var postingLevel: String? = null
    var siteSection: String? = null
    /**
     * When this is non-null and non-empty, onActivityCreated clears the message field instead of
     * putting the default lead text in it.
     */
    var secondLead: String? = null
    /**
     * The type of ContactAction.SEND_EMAIL_LOGGED or SEND_EMAIL_NOT_LOGGED, chosen once per view
     * creation from the login state at that moment.
     */
    var sendEmailType: String? = null
    var categoryListing: String? = null
    var operationType: String? = null
    var city: String? = null
    var province: String? = null
    var flagSet = false
    var pendingName: String = ""
    var pendingPhone: String = ""
    var pendingEmail: String = ""
    // The advertiser's logo and name, shown in the form's header and passed on to the lead-sent
    // screen; set by the posting observer.
    var publisherImageUrl: String? = null
    var publisherName: String? = null
    // The observer's names for the two above.
    var logoUrl: String
        get() = publisherImageUrl.orEmpty()
        set(value) { publisherImageUrl = value }
    var contactName: String
        get() = publisherName.orEmpty()
        set(value) { publisherName = value }
    // The advertiser's phone as the posting observer found it.
    var phoneNumber: String = ""

    /** The sender and the kind of lead that the sent-lead event reports (see submitForm). */
    val leadSource: String? get() = userId
    val leadSubsection: String? get() = sendEmailType

    /** A lead that could not be sent: the e-mail and message fields show what to check. */
    fun showSendError(field: EditText, email: String) = validateField(field, email)

    /**
     * Reads the four fields and the checkbox once, then marks each empty field with the error
     * border, a red hint and a visible error view, and asks it for focus. The checks run in the
     * order message, e-mail, name, phone, so the last empty field keeps the focus: with message
     * and phone both empty, the focus ends on phone.
     */
    fun submitForm(v: View) {
        val message = binding.etxtMsg.text.toString()
        val email = binding.etxtEmail.text.toString()
        val name = binding.etxtName.text.toString()
        val phone = binding.etxtPhone.text.toString()
        val checkBox = binding.chkSaveData.isChecked

        if (message.isEmpty()) {
            if (binding.etxtMsg.text.toString().trim().isEmpty()) {
                binding.msgInputError.setText(R.string.profile_check_your_data)
                val color = ColorCompat.getColor(this.requireContext(), R.color.red_status_error)
                binding.etxtMsg.setHintTextColor(color)
                binding.msgInputError.visibility = android.view.View.VISIBLE
                binding.etxtMsg.background = ColorCompat.getDrawable(
                    this.requireContext(), R.drawable.rounded_border_error
                )
                binding.etxtMsg.requestFocus()
            } else {
                binding.etxtMsg.background = ColorCompat.getDrawable(
                    this.requireContext(), R.drawable.rounded_border_active
                )
                binding.msgInputError.visibility = android.view.View.GONE
            }
        }

        // Only the e-mail field has an outer else. A filled e-mail therefore always gets the
        // active border and its error view hidden here, while a filled message, name or phone
        // keeps whatever state its bound validator left.
        if (email.isEmpty()) {
            if (binding.etxtEmail.text.toString().trim().isEmpty()) {
                val color = ColorCompat.getColor(this.requireContext(), R.color.red_status_error)
                binding.etxtEmail.setHintTextColor(color)
                binding.emailInputError.setText(R.string.empty_field)
                binding.emailInputError.visibility = android.view.View.VISIBLE
                binding.etxtEmail.background = ColorCompat.getDrawable(
                    this.requireContext(), R.drawable.rounded_border_error
                )
                binding.etxtEmail.requestFocus()
            } else {
                binding.emailInputError.visibility = android.view.View.VISIBLE
                binding.etxtEmail.background = ColorCompat.getDrawable(
                    this.requireContext(), R.drawable.rounded_border_active
                )
                binding.emailInputError.visibility = android.view.View.GONE
            }
        } else {
            binding.etxtEmail.background = ColorCompat.getDrawable(
                this.requireContext(), R.drawable.rounded_border_active
            )
            binding.emailInputError.visibility = android.view.View.GONE
        }

        if (name.isEmpty()) {
            if (binding.etxtName.text.toString().trim().isEmpty()) {
                val color = ColorCompat.getColor(this.requireContext(), R.color.red_status_error)
                binding.etxtName.setHintTextColor(color)
                binding.nameInputError.visibility = android.view.View.VISIBLE
                binding.etxtName.background = ColorCompat.getDrawable(
                    this.requireContext(), R.drawable.rounded_border_error
                )
                binding.etxtName.requestFocus()
            } else {
                binding.etxtName.background = ColorCompat.getDrawable(
                    this.requireContext(), R.drawable.rounded_border_active
                )
                binding.nameInputError.visibility = android.view.View.GONE
            }
        }

        if (phone.isEmpty()) {
            if (binding.etxtPhone.text.toString().trim().isEmpty()) {
                val color = ColorCompat.getColor(this.requireContext(), R.color.red_status_error)
                binding.etxtPhone.setHintTextColor(color)
                binding.phoneInputError.visibility = android.view.View.VISIBLE
                binding.etxtPhone.background = ColorCompat.getDrawable(
                    this.requireContext(), R.drawable.rounded_border_error
                )
                binding.etxtPhone.requestFocus()
            } else {
                binding.etxtPhone.background = ColorCompat.getDrawable(
                    this.requireContext(), R.drawable.rounded_border_active
                )
                binding.phoneInputError.visibility = android.view.View.GONE
            }
        }

        // Both keys are written whenever the box is ticked and at least one of the two is
        // non-blank, so a filled name with a blank phone stores an empty string under "phone". The
        // e-mail is never saved here. When logged out the box is hidden, but its checked state is
        // still read.
        if (checkBox && (name.isNotBlank() || phone.isNotBlank())) {
            sharedPreferences.edit().putString("first_name", name)
                .apply()
            sharedPreferences.edit().putString("phone", phone)
                .apply()
        }

        // Copied whether or not the form is valid; for a logged-out user, onActivityCreated puts
        // name, phone and e-mail back into the fields only if all three are non-empty.
        FilterSettings.name = name
        FilterSettings.phone = phone
        FilterSettings.email = email
        FilterSettings.message = message
        val eventType = IntentionLeadEvent::class.java

        // Emptiness is tested here only for phone and name. E-mail and message pass this gate
        // unless one of the four input layouts currently has its error enabled.
        if (!binding.layoutB.isErrorEnabled && !binding.layoutA.isErrorEnabled && !binding.layoutC.isErrorEnabled
            && !binding.layoutD.isErrorEnabled && phone.isNotEmpty() && name.isNotEmpty()
        ) {
            // The lead event is recorded in both branches with the same arguments, so a rejected
            // form is tracked as well; each null field goes out as an empty string.
            AppUtils.trackLead(
                this,
                eventType,
                "",
                fbAnalytics,
                postingId,
                userId ?: "",
                postingType ?: "",
                postingPosition ?: "",
                postingLevel ?: "",
                siteSection ?: "",
                sendEmailType ?: "",
                categoryListing ?: "",
                operationType ?: "",
                province ?: "",
                city ?: ""
            )
            // The result is observed with the view's lifecycle owner, so it stops being delivered
            // once the view is destroyed. LiveDataObserver receives the fragment, the clicked view
            // and the e-mail that was sent.
            viewModel.sendContact(
                postingId, ContactRequest(
                    email = email, message = message, name = name, phone = phone, updates_user = checkBox
                )
            ).observe(
                    this.viewLifecycleOwner,
                    LiveDataObserver(this, v, email)
                )
        } else
            AppUtils.trackLead(
                this,
                eventType,
                "",
                fbAnalytics,
                postingId,
                userId ?: "",
                postingType ?: "",
                postingPosition ?: "",
                postingLevel ?: "",
                siteSection ?: "",
                sendEmailType ?: "",
                categoryListing ?: "",
                operationType ?: "",
                province ?: "",
                city ?: ""
            )
    }

    /**
     * Runs after onCreateView, so binding, secondLead and the argument fields are already set when
     * this prefills the form.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            ContactFormViewModel::class.java
        )
        postingViewModel = ViewModelProvider(
            requireActivity(), viewModelFactory
        ).get(
            ListingDetailViewModel::class.java
        )
        // A missing arguments bundle is replaced by an empty one before ContactFormArgs reads the
        // posting id from it.
        postingViewModel.selectPosting(
            ContactFormArgs.fromBundle(arguments ?: Bundle()).postingId
        )
        // The safe calls skip either registration when its LiveData is null. Both observers are
        // bound to the view lifecycle, so they are removed when the view goes.
        postingViewModel.favoriteState?.observe(viewLifecycleOwner, ContactFormObserver(this, 0))
        viewModel.contactLiveData?.observe(viewLifecycleOwner, ContactFormObserver(this, 1))

        // Logged in: the save-data box is shown and the login button gets action 0. Logged out:
        // the box is hidden, the button gets action 1, and the fields are prefilled only when all
        // three stored values exist. If only the e-mail is missing, none of them is filled.
        if (AppUtils.isLoggedIn(this)) {
            binding.chkSaveData.visibility = android.view.View.VISIBLE
            binding.btnLogin.setOnClickListener(ContactFormClickListener(this, 0))
        } else {
            binding.chkSaveData.visibility = android.view.View.GONE
            binding.btnLogin.setOnClickListener(ContactFormClickListener(this, 1))

            if (FilterSettings.email != "" &&
                FilterSettings.name != "" &&
                FilterSettings.phone != ""
            ) {
                binding.etxtName.setText(FilterSettings.name)
                binding.etxtPhone.setText(FilterSettings.phone)
                binding.etxtEmail.setText(FilterSettings.email)
            }
        }
        // The default text is set first, then either kept or cleared: with secondLead null or ""
        // the field holds the default message, and with any other value it ends up empty.
        binding.etxtMsg.setText(R.string.lead_text_message)
        if (secondLead != null && secondLead?.isEmpty() != true) binding.etxtMsg.setText("") else
            binding.etxtMsg.setText(
                R.string.lead_text_message
            )
    }

    /**
     * The back callback is registered with the view lifecycle owner, so it is removed when this
     * view is destroyed. On back press it runs ContactFormFieldValidator with index 1, passing the
     * callback itself.
     */
    override fun onCreateView(
        inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: Bundle?
    ): android.view.View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_form, container, false)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, onBackPressed = { ContactFormFieldValidator(this@ContactFormFragment, 1)(this) }
        )

        binding.btnBack.setOnClickListener(ContactFormClickListener(this, 2))
        postingId = arguments?.getString("postingId").toString()
        postingType = arguments?.getString("postingType")
        postingPosition = arguments?.getString("postingPosition")
        postingLevel = arguments?.getString("postingLevel")
        siteSection = arguments?.getString("siteSection")
        // The login state is read separately here and for userId below. Both values are computed
        // once, when the view is created.
        sendEmailType = if (AppUtils.isLoggedIn(this)) {
            ContactAction.SEND_EMAIL_LOGGED
        } else {
            ContactAction.SEND_EMAIL_NOT_LOGGED
        }.type
        categoryListing = arguments?.getString("categoryListing")
        operationType = arguments?.getString("operationType")
        userId = if (AppUtils.isLoggedIn(this)) {
            credentialsProvider.getUserIdToken()
        } else {
            ""
        }
        sharedPreferences.getString(
            "Source",
            EventSourceType.APP.sourceType
        )
        secondLead = arguments?.getString("secondLead")
        city = arguments?.getString("city")
        province = arguments?.getString("province")

        // The default is true, so only an explicit false hides the app bar; fitsSystemWindows is
        // then turned off as well, so the root is no longer padded for the system bars.
        if (arguments?.getBoolean("showAppBar", true) == false) {
            binding.appBar.visibility =
                android.view.View.GONE
            binding.root.fitsSystemWindows = false
        }

        // The call and chat buttons are hidden here, so the listeners attached to them further
        // down get no taps while they stay hidden.
        binding.btnWhatsapp.visibility = android.view.View.GONE
        binding.btnCall.visibility = android.view.View.GONE
        binding.txtTerms.visibility = android.view.View.VISIBLE

        binding.btnSend.background = ColorCompat.getDrawable(
            this.requireContext(), R.drawable.button_green_active
        )
        binding.btnSend.setOnClickListener(ContactFormClickListener(this, 6))
        // Each field gets its own validator index: message 2, name 3, phone 4 and e-mail 0.
        ViewUtils.bindValidator(
            binding.etxtMsg, ContactFormFieldValidator(
                this, 2
            )
        )
        ViewUtils.bindValidator(
            binding.etxtName, ContactFormFieldValidator(
                this, 3
            )
        )
        binding.btnCall.setOnClickListener(ContactFormClickListener(this, 3))
        binding.btnWhatsapp.setOnClickListener(ContactFormClickListener(this, 4))
        ViewUtils.bindValidator(
            binding.etxtPhone, ContactFormFieldValidator(
                this, 4
            )
        )
        ViewUtils.bindValidator(
            binding.etxtEmail, ContactFormFieldValidator(
                this, 0
            )
        )
        // setOnClickListener replaces the listener set above, so the send button ends up with
        // action 5 rather than 6.
        binding.btnSend.setOnClickListener(ContactFormClickListener(this, 5))
        // Each span starts at the builder's length minus the text just appended, so it covers
        // exactly that text. For example, if the first subtitle has 10 characters and the second
        // has 8, the length after the newline and the second subtitle is 19 and the first span
        // covers 11 to 19. The second span is set the same way after a space.
        val spannableString = SpannableStringBuilder(
            this.getString(R.string.terms_subtitle_one)
        )
        spannableString.append("\n")
        spannableString.append(this.getString(R.string.terms_subtitle_two))
        spannableString.setSpan(
            ContactFormLinkSpan(this, 0),
            spannableString.length - this.getString(R.string.terms_subtitle_two).length,
            spannableString.length, 0
        )
        spannableString.append(' ')
        spannableString.append(this.getString(R.string.terms_subtitle_three))
        spannableString.setSpan(
            ContactFormLinkSpan(this, 1),
            spannableString.length - this.getString(R.string.terms_subtitle_three).length,
            spannableString.length, 0
        )
        // LinkMovementMethod is what lets the text view pass taps on the text to clickable spans.
        binding.txtTerms.movementMethod =
            LinkMovementMethod.getInstance()
        binding.txtTerms.setText(spannableString, TextView.BufferType.SPANNABLE)
        return binding.root
    }

    fun validateEmail(email: String): Boolean {
        val errorView = binding.emailInputError
        val emailField = binding.etxtEmail
        val emailValue = emailField.text.toString().trim()

        errorView.visibility = android.view.View.VISIBLE

        if (emailValue.isNotEmpty()) {
            emailField.background = ColorCompat.getDrawable(
                this.requireContext(), R.drawable.rounded_border_error
            )
            emailField.requestFocus()

            if (!Patterns.EMAIL_ADDRESS.matcher(
                    email
                ).matches()
            ) {
                binding.emailInputError.setText(R.string.profile_not_email)
                return false
            }
        }

        val color = ColorCompat.getColor(this.requireContext(), R.color.red_status_error)
        binding.etxtEmail.setHintTextColor(color)
        emailField.background = ColorCompat.getDrawable(
            this.requireContext(), R.drawable.rounded_border_active
        )
        errorView.visibility = android.view.View.GONE
        return true
    }

    /**
     * Does nothing unless email is non-empty and validateEmail accepts it. Otherwise the message
     * error view is always shown: an empty field gets the check-your-data text, a red hint on the
     * message field and focus, and a filled field gets the other error text without focus. Both
     * cases set the error border.
     */
    fun validateField(field: EditText, email: String) {
        val errorView = binding.msgInputError
        val fieldValue = field.text.toString().trim()

        if (email.isNotEmpty() && validateEmail(email)) {
            if (fieldValue.isEmpty()) {
                binding.msgInputError.setText(R.string.profile_check_your_data)
                val color = ColorCompat.getColor(this.requireContext(), R.color.red_status_error)
                binding.etxtMsg.setHintTextColor(color)
                errorView.visibility = android.view.View.VISIBLE
                field.background = ColorCompat.getDrawable(
                    this.requireContext(), R.drawable.rounded_border_error
                )
                field.requestFocus()
            } else {
                binding.msgInputError.setText(com.elriren.realestate.R.string.profile_empty_field_contact)
                field.background = ColorCompat.getDrawable(
                    this.requireContext(), R.drawable.rounded_border_error
                )
                errorView.visibility = android.view.View.VISIBLE
            }
        }
    }

    /**
     * Runs on every teardown of the view, so the lead-count check below repeats each time the
     * form's view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // While exactly one lead was sent, the count moves on before the view goes.
        // The rating dialog is requested only if the host is a MainActivity; the safe cast makes
        // this a no-op otherwise.
        if (viewModel.repository.getCantLeads() == 1) {
            viewModel.clearStatus()
            (activity as? MainActivity)?.showRatingDialog()
        }
    }


    /**
     * Unlike the safe cast in onDestroyView, this cast requires the host to be MainActivity; any
     * other host makes resuming throw ClassCastException. The bottom navigation is hidden each
     * time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomNavVisibility(android.view.View.GONE)
    }
}
