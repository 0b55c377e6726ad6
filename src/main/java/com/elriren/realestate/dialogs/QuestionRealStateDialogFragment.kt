/*
 * Shows a full-screen question form for one posting, with a legal notice whose terms-of-use and
 * privacy parts are tappable links. The posting's identifiers travel in the fragment arguments and
 * are read back through getter properties on every access. After the view is built,
 * onActivityCreated wires an activity-scoped listing view model and a fragment-scoped contact form
 * view model. When the form's live data emits a value, that value is sent with the posting fields
 * to trackUCCFormCallIntent. Field checks go through validateTextInput, which sets or clears the
 * error view and border, and leaving the view may ask the activity for a rating dialog.
 */
package com.elriren.realestate.dialogs

import alert.dialog.LegalLinkSpan
import alert.dialog.QuestionClickListener
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import androidx.activity.addCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.analytics.events.AnalyticsTracker
import app.core.REDialogFragment
import app.databinding.EditFormBinding
import app.dispatch.BackPressAction as SwitchLambda
import app.listing.ContactFormViewModel
import javax.inject.Inject
import app.listing.ListingDetailViewModel
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.REUrlHelper
import com.elriren.realestate.db.BSREPostingFromApi
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.widget.Validators
import androidx.core.content.ContextCompat as ColorCompat
import androidx.databinding.DataBindingUtil
import androidx.core.os.bundleOf

class QuestionRealStateDialogFragment() : REDialogFragment(), Injectable {
    // The values are kept in the arguments, so a dialog the framework recreates still has them.
    constructor(
        custom_firebase_screen: String,
        postiBsrE: BSREPostingFromApi,
        postingIdAdater: String,
        userIdCustomAdater: String,
        categoryListingAdater: String,
        siteSectionAdater: String,
        leadTypeAdater: String,
        postingTypesAdater: String,
        sourceTypesAdater: String,
        postingPositionAdater: String,
        operationTypeAdater: String,
        postingLeveAdater: String,
        province: String,
        city: String,
        isLoggedAdater: Boolean
    ) : this() {
        // Each key must match the string the getters below pass to argument, since they look
        // values up by that exact name.
        arguments = bundleOf(
            "custom_firebase_screen" to custom_firebase_screen, "postingIdAdater" to postingIdAdater,
            "userIdCustomAdater" to userIdCustomAdater, "categoryListingAdater" to categoryListingAdater,
            "siteSectionAdater" to siteSectionAdater, "postingTypesAdater" to postingTypesAdater,
            "sourceTypesAdater" to sourceTypesAdater, "postingPositionAdater" to postingPositionAdater,
            "operationTypeAdater" to operationTypeAdater, "postingLeveAdater" to postingLeveAdater,
            "province" to province, "city" to city
        )
    }

    /**
     * Throws IllegalStateException if the fragment has no arguments and NullPointerException if
     * the key holds no string, so the getters below need the secondary constructor to have filled
     * the bundle for this instance.
     */
    private fun argument(key: String): String = requireArguments().getString(key)!!
    /**
     * Each getter reads the bundle on every access; nothing is cached in a field.
     */
    private val custom_firebase_screen: String get() = argument("custom_firebase_screen")
    private val postingIdAdater: String get() = argument("postingIdAdater")
    private val userIdCustomAdater: String get() = argument("userIdCustomAdater")
    private val categoryListingAdater: String get() = argument("categoryListingAdater")
    private val siteSectionAdater: String get() = argument("siteSectionAdater")
    private val postingTypesAdater: String get() = argument("postingTypesAdater")
    private val sourceTypesAdater: String get() = argument("sourceTypesAdater")
    private val postingPositionAdater: String get() = argument("postingPositionAdater")
    private val operationTypeAdater: String get() = argument("operationTypeAdater")
    private val postingLeveAdater: String get() = argument("postingLeveAdater")
    val province: String get() = argument("province")
    val city: String get() = argument("city")
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: EditFormBinding
    @Inject
    lateinit var urlHelper: REUrlHelper
    /**
     * Gives the dialog the full-screen error style instead of the default dialog theme.
     */
    override fun getTheme(): Int = R.style.ErrorDialogFullScreen
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var fbAnalytics: AnalyticsTracker
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Scoped to this fragment, unlike postingViewModel, which comes from the activity's store and
     * so is shared with other fragments of the same activity.
     */
    lateinit var viewModel: ContactFormViewModel
    private lateinit var postingViewModel: ListingDetailViewModel
    /**
     * Holds the message of the last BSAddingError until a BSFavoriteTaskFinished state sets it
     * back to null.
     */
    var cachedValue: String?=null

    // The posting's values under the names the question listener and observers read them by.
    val customFirebaseScreen: String get() = custom_firebase_screen
    val postingId: String get() = postingIdAdater
    val userId: String get() = userIdCustomAdater
    val categoryListing: String get() = categoryListingAdater
    val siteSection: String get() = siteSectionAdater
    val postingTypes: String get() = postingTypesAdater
    val sourceTypes: String get() = sourceTypesAdater
    val postingPosition: String get() = postingPositionAdater
    val operationType: String get() = operationTypeAdater
    val postingLevel: String get() = postingLeveAdater

    /** Marks [editText] and shows [errorText] when it is empty; see [validateTextInput]. */
    fun validateInput(editText: EditText, errorText: TextView): Boolean = validateTextInput(editText, errorText)

    /**
     * Runs after onCreateView, so viewLifecycleOwner already exists for the observers; both view
     * models are assigned here, before onDestroyView reads viewModel.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        postingViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(ListingDetailViewModel::class.java)
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(ContactFormViewModel::class.java)
        // If favoriteState is null, no observer is added. Both handled states call
        // finishedFavorites, and other state types pass through untouched.
        postingViewModel.favoriteState?.observe(
            viewLifecycleOwner,
            Observer<Any> { state ->
                if (state is BSAddingError) {
                    cachedValue=state.message
                    postingViewModel.finishedFavorites()
                }
                if (state is BSFavoriteTaskFinished) {
                    postingViewModel.finishedFavorites()
                    if(cachedValue!=null) {
                        cachedValue=null
                    }
                }
            })


        // Only non-null values are tracked. The arguments are positional: the form value goes
        // ninth, between operation type and province, and level and user id come last, so their
        // order has to follow trackUCCFormCallIntent and not the constructor.
        viewModel.contactLiveData?.observe(viewLifecycleOwner, Observer { s ->
            if(s != null) {
                postingViewModel.trackUCCFormCallIntent(
                    postingIdAdater,
                    categoryListingAdater,
                    siteSectionAdater,
                    "Asks",
                    postingTypesAdater,
                    sourceTypesAdater,
                    postingPositionAdater,
                    operationTypeAdater,
                    s,
                    province,
                    city,
                    postingLeveAdater,
                    userIdCustomAdater
                )
            }
        })


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        // DataBindingUtil.inflate returns the layout's generated binding, and the cast throws
        // ClassCastException if that is not EditFormBinding; attachToRoot is false because the
        // dialog fragment places the returned root itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_questions_state,
                container,
                false
            ) as EditFormBinding

        // requestFeature only takes effect before the window receives its content, so both window
        // calls sit here rather than in a later callback.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)


        val termsOfUse =
            SpannableStringBuilder(getString(R.string.hint_accept_text_question_dialog))
        termsOfUse.append(getString(R.string.terms_of_use_question_dialog))
        // Span bounds are counted back from the current length: with a 20-character hint and a
        // 10-character terms string the length is 30, and the span covers 20 to 30.
        termsOfUse.setSpan(
            LegalLinkSpan(this, 0),
            termsOfUse.length - getString(R.string.terms_of_use_question_dialog).length,
            termsOfUse.length,
            0
        )
        // The space stays outside both spans, so tapping it opens neither link.
        termsOfUse.append(' ')
        termsOfUse.append(getString(R.string.text_data_privacy_question_dialog))

        // Continuing the example, the space makes the length 31 and an 8-character privacy string
        // makes it 39, so this span covers 31 to 39; LegalLinkSpan gets 1 here and 0 for the
        // terms.
        termsOfUse.setSpan(
            LegalLinkSpan(this, 1),
            termsOfUse.length - getString(R.string.text_data_privacy_question_dialog).length,
            termsOfUse.length,
            0
        )

        binding.run {
            // Without LinkMovementMethod the TextView does not pass taps on to the clickable
            // spans.
            hintText.movementMethod = LinkMovementMethod.getInstance()
            hintText.setText(termsOfUse, TextView.BufferType.SPANNABLE)
            submitButton.background =
                ColorCompat.getDrawable(requireContext(), R.drawable.success_button_send_async_dialog)

            // Submit and close share QuestionClickListener, with 1 here and 0 on the close button.
            submitButton.setOnClickListener(
                QuestionClickListener(
                    this@QuestionRealStateDialogFragment,
                    1
                )
            )
        }

        // Back presses are handled by the dialog while its view is alive
        val mBackDispatcher = requireActivity().onBackPressedDispatcher
        // Inside the lambda, this is the OnBackPressedCallback, which is handed to the back action
        // built with the number 29; tying the callback to viewLifecycleOwner removes it when the
        // view is destroyed.
        mBackDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = { SwitchLambda(this@QuestionRealStateDialogFragment, 29).invoke(this) }
        )

        binding.closeButton.setOnClickListener(
            QuestionClickListener(
                this@QuestionRealStateDialogFragment,
                0
            )
        )

        return binding.root
    }

    /**
     * Hides the bottom navigation; the cast throws ClassCastException if the host activity is not
     * MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).run {
            setBottomNavVisibility(View.GONE)
        }
    }

    /**
     * A non-null result from Validators.validateEmail shows the error view, sets the red border
     * and focus, and returns false. Otherwise validateTextInput runs, which for a well-formed
     * address sets the normal border, hides the error and returns true.
     */
    fun validateEmailInput(): Boolean {
        val emailInput = binding.questionInfoInputEmail
        val error = Validators.validateEmail(emailInput.text.toString().trim())
        if (error != null) {
            binding.emailInputError.setVisibility(View.VISIBLE)

            emailInput.background =
                ColorCompat.getDrawable(requireContext(), R.drawable.border_red_edittext)
            emailInput.requestFocus()
            return false
        }
        return validateTextInput(emailInput, binding.emailInputError)

    }


    /**
     * Whitespace counts as empty: "  " trims to "" and returns false with the error shown, a red
     * border and focus. Any other text restores the normal border, hides titleText and returns
     * true, so one call both sets and clears the error state.
     */
    fun validateTextInput(editText: EditText, titleText: TextView): Boolean {

        if (editText.text.toString().trim().isEmpty()) {
            titleText.setVisibility(View.VISIBLE)

            editText.background =
                ColorCompat.getDrawable(requireContext(), R.drawable.border_red_edittext)
            editText.requestFocus()
            return false
        }
        editText.background =
            ColorCompat.getDrawable(requireContext(), R.drawable.border_edittext)
        titleText.setVisibility(View.GONE)
        return true
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Only a lead count of exactly 1 clears the status and asks for the rating dialog; 0 or 2
        // skip both. The as? cast skips the dialog when the fragment has no activity or a
        // different one.
        if(viewModel.repository.getCantLeads()==1){
            viewModel.clearStatus()
            (activity as? MainActivity)?.showRatingDialog()
        }
    }
}
