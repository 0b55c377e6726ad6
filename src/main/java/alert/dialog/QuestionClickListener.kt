/*
 * Handles the two buttons of the question dialog in QuestionRealStateDialogFragment. Action 0
 * closes the dialog and clears the stored CLICKCROSS flag. Any other code tracks a question-lead
 * analytics event and validates the phone, name and email fields. When all of them pass, it stores
 * the contact details in the repository and in FilterSettings, then sends the question as a
 * contact request for the posting. The send result is observed on the fragment's view lifecycle.
 */
package alert.dialog

import app.analytics.events.QuestionLeadEventSend
import android.view.View
import com.elriren.realestate.dialogs.QuestionRealStateDialogFragment
import com.elriren.realestate.listing.data.repos.ContactRequest
import settings.FilterSettings
import utils.AppUtils

class QuestionClickListener(val fragment: QuestionRealStateDialogFragment, val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                fragment.dismissInternal(false, false)
                fragment.sharedPreferences.edit().putBoolean("CLICKCROSS", false).apply()
            }

            else -> {
                // A missing MESSAGEQUESTION entry falls back to an empty string.
                val referencingLabel = fragment.sharedPreferences.getString("MESSAGEQUESTION", "")!!
                // The label is wrapped in a reference object that is later handed to
                // ResourceObserver.
                val messageRef = kotlin.jvm.internal.Ref.ObjectRef<String>()
                messageRef.element = referencingLabel
                val fbAnalytics = fragment.fbAnalytics
                val eventParams = "- $referencingLabel"
                // The logged-in state is sent as the text value Si or No.
                val type = if (AppUtils.isLoggedIn(fragment)) "Si" else "No"
                fbAnalytics.track(QuestionLeadEventSend(fragment.customFirebaseScreen, fragment.postingId, fragment.userId, fragment.categoryListing, fragment.siteSection, eventParams, fragment.postingTypes, fragment.sourceTypes, fragment.postingPosition, fragment.operationType, fragment.postingLevel, fragment.province, fragment.city, type))
                // All three validations run before the combined check, so each field's error state
                // is updated instead of stopping at the first failure.
                val phoneValid = fragment.validateInput(fragment.binding.questionInputPhone, fragment.binding.phoneInputError)
                val nameValid = fragment.validateInput(fragment.binding.questionInputName, fragment.binding.nameInputError)
                val emailValid = fragment.validateEmailInput()
                // Without stored contact data, validate again so every field shows its error state
                if (FilterSettings.email == "" || FilterSettings.name == "" || FilterSettings.phone == "") {
                    fragment.validateInput(fragment.binding.questionInputPhone, fragment.binding.phoneInputError)
                    fragment.validateInput(fragment.binding.questionInputName, fragment.binding.nameInputError)
                    fragment.validateEmailInput()
                }
                if (phoneValid && nameValid && emailValid) {
                    fragment.cachedValue = "Pregunta:"

                    // For example, a stored label "Precio?" gives the message "Pregunta: Precio?".
                    val message = fragment.cachedValue + " " + referencingLabel
                    val name = fragment.binding.questionInputName.getText().toString().trim()
                    val email = fragment.binding.nameInput.getText().toString().trim()
                    val phone = fragment.binding.questionInputPhone.getText().toString().trim()

                    // Saving happens before the send, so the details are kept even if the request
                    // later fails.
                    fragment.viewModel.repository.saveContactInfo(name, email, phone)

                    FilterSettings.name = name
                    FilterSettings.phone = phone
                    FilterSettings.email = email


                    fragment.viewModel.sendContact(fragment.postingId, ContactRequest(email, message, name, phone, false)).observe(fragment.getViewLifecycleOwner(), ResourceObserver(0, fragment, messageRef))
                }
            }
        }
    }
}
