/*
 * Runs a bottom sheet that lets a user see and dial a listing's phone numbers, first asking for
 * contact details when none are stored. onCreateView reads the listing data from the fragment
 * arguments and fills the header. onActivityCreated then creates the two view models and hides the
 * form. It either calls setupForm at once, when options arrived in the arguments, or asks
 * ContactViewModel to load them, and each sendStatusView value then runs setupForm. setupForm
 * either shows the form or goes to submitLead, which shows the phone list, tracks a call event and
 * observes the telephone list; tapping an option opens the dialer with the matching number from
 * resultList.
 */
package com.elriren.realestate.dialogs

import alert.dialog.ContactBottomSheet
import alert.dialog.LeadViewModel
import alert.dialog.LinkSpan
import alert.dialog.RecallResourceObserver
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.analytics.events.AnalyticsTracker
import app.analytics.events.ContactAction
import app.analytics.events.EventSourceType
import app.analytics.events.IntentionLeadEvent
import app.dispatch.DispatchFunction
import app.databinding.DialogCallLeadBinding as PostingCardBinding
import app.listing.ContactViewModel
import app.observers.CredentialsStore
import settings.FilterSettings
import utils.AppUtils
import utils.trackEvent
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.LeadType
import com.elriren.realestate.common.vo.REUrlHelper
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.widget.OptionsAdapter
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import javax.inject.Inject
import kotlinx.coroutines.launch

class RECallDialogFragment : ContactBottomSheet(), OptionsAdapter.OptionsAdapterListener, Injectable {

    /**
     * Assigned in onCreateView; every view-touching method below depends on it, so none of them
     * may run before the view is inflated.
     */
    lateinit var binding: PostingCardBinding
    /**
     * Phone labels shown in the list, set from the arguments in onCreateView and replaced by
     * fillOptions. An empty list makes submitLead close the sheet, while null does not, since
     * null?.size is not 0.
     */
    var options: List<String>? = null
    /**
     * Falls back to an empty string when the argument is missing, and is passed on to
     * setupWspAndCallsPosting, the tracking event, getTelephoneList and RecallResourceObserver.
     */
    lateinit var postingId: String
    var userId: String? = null
    var postingType: String? = null
    var postingPosition: String? = null
    var postingLevel: String? = null
    var siteSection: String? = null
    lateinit var leadTypeName: String
    var categoryListing: String? = null
    var operationType: String? = null
    private var publisherName: String? = null
    private var operationTypeId: String? = null
    private var messageText: String? = null
    private var result: String? = null
    /**
     * Single-label maps, for example [{"Home" to "4444"}], which onOptionSelected searches to turn
     * a tapped label into a number; filled from the result argument or through mapPhone.
     */
    private var resultList: List<Map<String, String>>? = null
    var province: String? = null
    var city: String? = null
    lateinit var customLoading: ImageView
    /**
     * Set in onActivityCreated from the stored contact email; when true, setupForm skips the form.
     */
    private var hasEmail = false
    /**
     * Checked by onOptionSelected; while false, taps on options are ignored.
     */
    private var canCall = true
    var isLoading = false
    var contactName: String? = null
    /**
     * Phone labels set from outside; fillOptions drops the null entries and uses the rest as
     * options.
     */
    var phoneTypePhone: List<String?>? = null
    /**
     * Each assignment also replaces resultList, so onOptionSelected searches the most recently
     * supplied phone maps. The cast is unchecked, so element types are not verified when it runs.
     */
    var mapPhone: List<Map<*, *>?>? = null
        set(value) {
            field = value
            // the dialer looks the tapped phone up in resultList
            @Suppress("UNCHECKED_CAST")
            resultList = value as List<Map<String, String>>?
        }
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var fbAnalytics: AnalyticsTracker
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject lateinit var credentialsProvider: CredentialsStore
    @Inject lateinit var urlHelper: REUrlHelper
    lateinit var viewModel: LeadViewModel
    lateinit var contactInfoViewModel: ContactViewModel

    /**
     * Builds the view models and decides how the phone options are obtained; needs binding from
     * onCreateView and the injected viewModelFactory.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both providers are scoped to this fragment, so the view models live as long as the
        // sheet.
        viewModel = ViewModelProvider(this, viewModelFactory)[LeadViewModel::class.java]

        contactInfoViewModel = ViewModelProvider(this, viewModelFactory)[ContactViewModel::class.java]

        val emailInfo = viewModel.repository.getContactEmail()
        // Read before either setupForm path, because setupForm branches on hasEmail.
        hasEmail = !emailInfo.isNullOrEmpty()

        val adapter = OptionsAdapter(this)
        binding.recyclerView.adapter = adapter
        // Every form and header control starts hidden; setupForm or submitLead later reveals the
        // ones the chosen path needs.
        binding.actionButton.visibility = View.GONE
        binding.captionView.visibility = View.GONE
        binding.thirdInput.visibility = View.GONE
        binding.firstInput.visibility = View.GONE
        binding.secondInput.visibility = View.GONE

        // Two observers watch the same status: this one hands each value to DispatchFunction with
        // this fragment and the adapter, and the next runs setupForm for every non-null value.
        contactInfoViewModel.sendStatusView.observe(viewLifecycleOwner, Observer { DispatchFunction(9, this, adapter).invoke(it) })
        contactInfoViewModel.sendStatusView.observe(viewLifecycleOwner,
                Observer {
                    it?.let {
                        it.let { event ->
                            setupForm(adapter)
                        }
                    }
                })

        // onCreateView turns an absent options argument into an empty list, so this branch covers
        // both cases and fetches the phones for the posting; the answer comes back through
        // sendStatusView.
        if (options.isNullOrEmpty()) {
            // Login state is read before the coroutine starts and passed in as a flag.
            val isLoggedIn = AppUtils.isLoggedIn(this@RECallDialogFragment)
            contactInfoViewModel.viewModelScope.launch {
                contactInfoViewModel.setupWspAndCallsPosting(
                        this@RECallDialogFragment.postingId, isLoggedIn
                )
            }
        } else {
            // Options came with the arguments, so the form or phone list is set up at once and the
            // link line is drawn.
            setupForm(adapter)
            showLinkText()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PostingCardBinding.inflate(inflater, container)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // An absent key yields null, which the elvis turns into an empty list, the case
        // onActivityCreated treats as needing a fetch.
        options = arguments?.getStringArrayList("options") ?: listOf()
        postingId = arguments?.getString("posting_id") ?: ""

        // Logged-out users are tracked with an empty user id rather than null.
        userId = if (AppUtils.isLoggedIn(this)) {
            credentialsProvider.getUserIdToken()
        } else {
            ""
        }

        postingType = arguments?.getString("posting_type") ?: ""
        sharedPreferences.getString("Source", EventSourceType.APP.sourceType)

        postingPosition = arguments?.getString("posting_position") ?: ""
        postingLevel = arguments?.getString("posting_level") ?: ""
        siteSection = arguments?.getString("site_section") ?: ""
        leadTypeName = arguments?.getString("lead_type") ?: ""
        categoryListing = arguments?.getString("category_listing") ?: ""
        operationType = arguments?.getString("operation_type") ?: ""
        val caption = arguments?.getString("title") ?: ""
        publisherName = arguments?.getString("name_publisher") ?: ""
        operationTypeId = arguments?.getString("operation_type_id") ?: ""
        result = arguments?.getString("result") ?: ""
        province = arguments?.getString("province") ?: ""
        city = arguments?.getString("city") ?: ""
        // An empty result string makes Gson return null, so resultList stays null until mapPhone
        // is set, and onOptionSelected then finds no matching number.
        resultList = Gson().fromJson(result, object : TypeToken<List<Map<String, String>>>() {

            }.type)
        customLoading = binding.customProgressBar
        Glide.with(this).asGif()
                .load(R.raw.loading2)
                .into(customLoading)
        // Operation type ids "2" and "4" pick the rental wording; any other id, including the
        // empty default, picks the property wording. submitLead later formats this text into the
        // phone caption.
        messageText = if (operationTypeId == "2" || operationTypeId == "4")
            getString(R.string.me_interesa_este_alquiler)
        else
            getString(R.string.me_interesa_esta_propiedad)
        // A blank title argument falls back to the default contact caption.
        if (caption.isNotBlank()) {
            binding.captionView.text = caption
        } else {
            binding.captionView.text = getString(R.string.contactar_vendedor)
        }
        // The action button reuses the caption's final text, whichever branch set it.
        binding.actionButton.text = binding.captionView.text
        binding.closeButton.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only a stored lead count of exactly 1 is incremented and, when the host is MainActivity,
        // followed by the rating dialog; any other count leaves both untouched.
        val cant = viewModel.repository.getCantLeads()
        if (cant == 1) {
            viewModel.repository.incrementCantLeads()
            if (activity is MainActivity) (activity as MainActivity).showRatingDialog()
        }
    }

    /**
     * Called by OptionsAdapter with the tapped label.
     */
    override fun onOptionSelected(itemSelected: String) {
        if (canCall) {
            // or evaluates both feature checks; either GSM or CDMA telephony allows opening the
            // dialer.
            if (requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY_GSM)
                    or requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY_CDMA)) {
                val intent = Intent(Intent.ACTION_DIAL)
                // The first map holding the tapped label as a key supplies the number. With
                // resultList [{"Home" to "4444"}] and the label "Home", the intent data becomes
                // tel:4444.
                val numberToCall = resultList?.firstOrNull { hmap -> hmap.containsKey(itemSelected) }
                intent.data = Uri.parse("tel:".plus(numberToCall?.values?.firstOrNull()))
                startActivity(intent)
            } else {
                Toast.makeText(requireContext(), R.string.no_llamadas_msg,
                        Toast.LENGTH_SHORT).show()
            }
            // The sheet closes after either the dialer or the toast, so each sheet handles one
            // tap.
            dialog?.dismiss()
        }
    }

    override fun onResume() {
        // The cast needs the host to be MainActivity and throws otherwise, unlike the type check
        // in onDestroyView; bottom navigation follows the hideBottomNav setting.
        super.onResume()
        (requireActivity() as MainActivity).setBottomNavVisibility(
                if (FilterSettings.hideBottomNav) View.GONE else
                    View.VISIBLE
        )
    }

    /**
     * A stored email skips the form. Without one, the form appears only when the shared name,
     * email and phone settings are all empty strings; otherwise those settings are saved as
     * contact info and the lead is submitted.
     */
    private fun setupForm(adapter: OptionsAdapter) {
        if (!hasEmail) {
            // Example: name "Ana" with empty email and phone means one field is set, so the form
            // is skipped and the partial values are saved.
            if (FilterSettings.email == "" && FilterSettings.name == "" && FilterSettings.phone == "") {
                binding.recyclerView.visibility = View.GONE
                binding.captionView.visibility = View.VISIBLE
                binding.firstInput.visibility = View.VISIBLE
                binding.secondInput.visibility = View.VISIBLE
                binding.thirdInput.visibility = View.VISIBLE
                binding.actionButton.visibility = View.VISIBLE

                // The listener is set again each time this branch runs, replacing the previous
                // one.
                binding.actionButton.setOnClickListener {
                    // && stops at the first empty field, so only that field is flagged and
                    // focused. The last name is never checked.
                    if (validateField(binding.emailInput, binding.emailInputRow)
                            && validateField(binding.firstNameInput, binding.firstNameRow)
                            && validateField(binding.phoneNumberInput, binding.phoneNumberRow)) {
                        // The full name joins first and last with a space, so an empty last name
                        // leaves a trailing space.
                        FilterSettings.name = "${binding.firstNameInput.text} ${binding.lastNameInput.text}"
                        FilterSettings.phone = binding.phoneNumberInput.text.toString()
                        FilterSettings.email = binding.emailInput.text.toString()
                        viewModel.repository.saveContactInfo(FilterSettings.name,
                                FilterSettings.email,
                                FilterSettings.phone)
                        // The email is read back from the repository after saving, so submitLead
                        // receives the stored value.
                        submitLead(adapter, viewModel.repository.getContactEmail())
                    }
                }
            } else {
                viewModel.repository.saveContactInfo(FilterSettings.name,
                        FilterSettings.email,
                        FilterSettings.phone)
                submitLead(adapter, viewModel.repository.getContactEmail())
            }
        } else {
            Log.d("RECallDialogFragment", "Paso por else")
            submitLead(adapter, viewModel.repository.getContactEmail())
        }
    }

    /**
     * With an empty options list the sheet closes and shows a no-calls toast before any tracking.
     * Otherwise it hides the form, centres the caption and advertiser name above the list, tracks
     * an intent event with the CALL_LOGGED action and observes the telephone list.
     */
    private fun submitLead(adapter: OptionsAdapter, email: String?) {
        if (options?.size == 0) {
            dismiss()
            Toast.makeText(
                    view?.context, R.string.no_llamadas_msg,
                    Toast.LENGTH_SHORT
            ).show()
            return
        }
        binding.captionView.visibility = View.GONE
        // The caption is formatted from the numero_telefono string with the messageText chosen in
        // onCreateView.
        binding.captionView.text = getString(R.string.numero_telefono, messageText)
        binding.captionView.gravity = Gravity.CENTER
        binding.valueView.text = publisherName
        binding.valueView.gravity = Gravity.CENTER
        binding.recyclerView.visibility = View.VISIBLE
        binding.captionView.visibility = View.VISIBLE
        binding.valueView.visibility = View.VISIBLE
        binding.firstInput.visibility = View.GONE
        binding.secondInput.visibility = View.GONE
        binding.thirdInput.visibility = View.GONE
        binding.actionButton.visibility = View.GONE
        val action = ContactAction.CALL_LOGGED.type
        // Null tracking fields are sent as empty strings, and the third argument is always empty
        // here.
        AppUtils.trackEvent(this, IntentionLeadEvent::class.java, "", fbAnalytics, postingId,
                userId ?: "", postingType ?: "", postingPosition ?: "", postingLevel ?: "",
                siteSection ?: "", action, categoryListing ?: "",
                operationType ?: "", province ?: "", city ?: "")
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed.
        // RecallResourceObserver gets this fragment, the adapter and the posting id to handle each
        // result.
        viewModel.getTelephoneList(LeadType.FOR_CALL, postingId, viewModel.repository.getContactEmail()).observe(
                this.viewLifecycleOwner,
                Observer(
                        RecallResourceObserver(
                                this,
                                adapter,
                                postingId
                        )
                )
        )
    }

    /** The phones of the contact info become the options of the list. */
    fun fillOptions(adapter: OptionsAdapter) {
        // Null labels are dropped. When phoneTypePhone is null, options becomes null and the
        // adapter receives null.
        options = phoneTypePhone?.filterNotNull()
        adapter.submitList(options)
    }

    /** Shows the advertiser's name from the contact info and the link line. */
    fun updateContactViews() {
        // A null contactName keeps the name taken from the arguments.
        publisherName = contactName ?: publisherName
        binding.valueView.text = publisherName
        showLinkText()
    }

    /**
     * Builds the subtitle as the phones title, a space, then the link string.
     */
    private fun showLinkText() {
        val switchLink = getString(R.string.iniciar_sesion_o_registrate)
        val contactTitle = getString(R.string.telefonos_propiedad)
        val spannable = SpannableStringBuilder(contactTitle)
        spannable.append(' ')
        spannable.append(switchLink)
        // The span covers only the appended link: a 10-character title and a 5-character link give
        // a length of 16 and a span from 11 to 16.
        spannable.setSpan(
                LinkSpan(this, 0),
                spannable.length - switchLink.length,
                spannable.length,
                0
        )
        // LinkMovementMethod is what makes the span respond to taps.
        binding.subtitleView.movementMethod = LinkMovementMethod.getInstance()
        binding.subtitleView.text = spannable
        val emailInput = viewModel.repository.getContactEmail()
        // The link is shown only while no contact email is stored.
        if (emailInput.isNullOrEmpty()) {
            binding.subtitleView.visibility = View.VISIBLE
        } else {
            binding.subtitleView.visibility = View.GONE
        }
    }

    /**
     * The text is trimmed before the check, so whitespace-only input fails. A failure shows the
     * row's message, sets the invalid background and moves focus to the field; a success sets the
     * valid background and hides the message.
     */
    private fun validateField(input: EditText, message: TextView): Boolean {
        return if (input.text.toString().trim().isEmpty()) {
            message.visibility = View.VISIBLE
            input.background = ContextCompat.getDrawable(requireContext(), R.drawable.invalid_input_bg)
            input.requestFocus()
            false
        } else {
            input.background = ContextCompat.getDrawable(requireContext(), R.drawable.valid_input_bg)
            message.visibility = View.GONE
            true
        }
    }
}
