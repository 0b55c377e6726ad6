/*
 * Turns a row of four question buttons into contact actions for one posting. The init block makes
 * this holder the click listener of all four buttons and picks rent or sale question texts from
 * the current search filter. With no filter value, or any other search type, the buttons keep
 * their layout texts. A click stores the button's text in preferences. It then sends a contact
 * request at once when the stored user email, name and phone are all non-empty; otherwise it opens
 * a question dialog that carries the posting and the analytics fields.
 */
package app.listing.detail

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.widget.Button
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.analytics.events.AnalyticsTracker
import app.databinding.FourButtonBinding
import settings.FilterSettings
import com.elriren.realestate.common.vo.SearchType
import app.listing.ContactFormViewModel
import app.listing.SearchViewModel2
import app.observers.SwitchingObserver
import util.ViewUtils
import com.elriren.realestate.R
import com.elriren.realestate.db.BSREPostingFromApi
import com.elriren.realestate.dialogs.QuestionRealStateDialogFragment
import com.elriren.realestate.listing.data.repos.ContactRequest

class QuestionButtonsHolder internal constructor(
    binding: FourButtonBinding,
    val callbacks: AnalyticsTracker?,
    private val sharedPreferences: SharedPreferences,
    val postingId: String,
    val userIdCustom: String,
    val categoryListing:String,
    val siteSection:String,
    private val leadType: String,
    val postingTypes: String,
    val sourceTypes:String,
    val postingPosition:String,
    val operationType:String,
    val postingLeve: String,
    private val viewModelContact: ContactFormViewModel,
    viewModelFilter: SearchViewModel2,
    private val enabled: Boolean,
    val fragmentManager: FragmentManager,
    private val posti: BSREPostingFromApi,
    val sectionName: String?,
    val subSection: String?,
    private val lifecycleOwner: LifecycleOwner,
    context: Context) : BasePostingHolder(binding.root, null),
    View.OnClickListener {

    /**
     * Set on each click to the button text with the "Pregunta: " prefix; as a lateinit property,
     * reading it before any click throws.
     */
    lateinit var selectedQuestion: String

    /** The preferences the questions row stores its posting in. */
    val preferences: SharedPreferences
        get() = sharedPreferences
    /**
     * Holds the bare button text from the latest click, without the prefix.
     */
    lateinit var selectedAnswer: String

    init {
        val button1: Button = binding.firstButton
        button1.setOnClickListener(this)
        val button2: Button = binding.secondButton
        button2.setOnClickListener(this)
        val button3: Button = binding.thirdButton
        button3.setOnClickListener(this)
        val button4: Button = binding.fourthButton
        button4.setOnClickListener(this)
        sharedPreferences.getString("MESSAGEQUESTIONPOST", "")

        // Stays null unless the search type is rent or sale; only in those cases does the second
        // button get its text after the when.
        var saleTexts: Int? = null
        val state = viewModelFilter.filtersLiveData.value
        if (state != null) {
            when (state.searchType) {
                SearchType.FOR_RENT -> {
                    button4.text = ViewUtils.getString(this, R.string.question_rent4)
                    button1.text = ViewUtils.getString(this, R.string.question_rent1)
                    button3.text = ViewUtils.getString(this, R.string.question_rent3)
                    saleTexts = R.string.question_rent2
                }
                SearchType.FOR_SALE -> {
                    button4.text = ViewUtils.getString(this, R.string.question_sale4)
                    button1.text = ViewUtils.getString(this, R.string.question_sale1)
                    button3.text = ViewUtils.getString(this, R.string.question_sale3)
                    saleTexts = R.string.question_sale2
                }
                else -> {}
            }
        }

        if (saleTexts != null ) {
                button2.text = ViewUtils.getString(this, saleTexts)
        }
    }

    /**
     * The view is cast to Button, which holds for all four registrations made in init.
     */
    override fun onClick(view: View) {

        val text = view as Button
        selectedQuestion = text.text.toString()
        // The unprefixed text is saved under MESSAGEQUESTION before the prefix is added below.
        sharedPreferences.edit().putString("MESSAGEQUESTION", selectedQuestion).apply()

        val advertisementId = sharedPreferences.getString("FLATPOSTINGID", "")!!
        var isVisibleSetPrice = false

        selectedAnswer = selectedQuestion
        selectedQuestion = "Pregunta: $selectedQuestion"

        // Direct sending needs all three stored user fields to be non-empty; if any one is empty,
        // the click opens the dialog instead.
        if (!FilterSettings.userEmail.equals("")
            && !FilterSettings.userName.equals("")
            && !FilterSettings.userPhone.equals("")
        ) {

            val message: String? = selectedQuestion
            val name = FilterSettings.userName
            val email: String? = FilterSettings.userEmail
            val phone: String? = FilterSettings.userPhone
            // mailCopy is always false, because isVisibleSetPrice is never changed in this method.
            val mailCopy: Boolean = isVisibleSetPrice

            // The argument order is email, message, name, phone and copy flag; a null email,
            // message or phone becomes an empty string.
            val contactRequest = ContactRequest(
                email.orEmpty(),
                message.orEmpty(),
                name,
                phone.orEmpty(),
                mailCopy
            )


            // The contact is sent for postingId, and its result is observed against
            // lifecycleOwner.
            viewModelContact.sendContact(postingId, contactRequest).observe(lifecycleOwner, SwitchingObserver(this, 18))
        }else{

            // A null section or subsection is passed as an empty string; the dialog receives the
            // posting, identifiers and analytics fields the holder was built with.
            val questionFragment = QuestionRealStateDialogFragment(
                   "Ficha",
                    this.posti,
                    this.postingId,
                    this.userIdCustom,
                    this.categoryListing,
                    this.siteSection,
                    this.leadType,
                    this.postingTypes,
                    this.sourceTypes,
                    this.postingPosition,
                    this.operationType,
                    this.postingLeve,
                    this.sectionName?:"",
                    this.subSection?:"",
                    this.enabled,
                )

            // The dialog is shown on the holder's fragment manager under the tag
            // "questionRealState".
            questionFragment.show(fragmentManager, "questionRealState")
        }
    }
}
