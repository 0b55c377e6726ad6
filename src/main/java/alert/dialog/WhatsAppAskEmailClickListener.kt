/*
 * Handles the buttons of REWhatsAppAskEmailDialogFragment: type 0 dismisses it, and any other type
 * validates phone, name and email before sending a lead. On success, the trimmed values are saved
 * through the repository and copied into FilterSettings. If an update is pending, it is sent and
 * observed, and then the lead goes out with the email. On failure, an IntentionLeadEvent is sent
 * instead, carrying the fragment's posting and location fields.
 */
package alert.dialog

import app.analytics.events.IntentionLeadEvent
import android.view.View
import com.elriren.realestate.db.User
import com.elriren.realestate.dialogs.REWhatsAppAskEmailDialogFragment
import settings.FilterSettings
import app.observers.SwitchingObserver as EventObserver
import utils.AppUtils
import utils.sendAnalyticsEvent

class WhatsAppAskEmailClickListener(
    private val fragment: REWhatsAppAskEmailDialogFragment,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                fragment.dismiss()
            }
            else -> {
                fragment.binding.apply {


                    // Each check runs on its own line rather than in one && chain, so all three
                    // fields are validated on every click.
                    val isPhoneValid = fragment.validateField(askUserInfoInputPhone, phoneInputError)
                    val isNameValid = fragment.validateField(askUserInfoInputName, nameInputError)
                    val isEmailValid = fragment.validateEmail()

                    // Validate again when no contact data has been stored yet
                    if(FilterSettings.email == "" || FilterSettings.name == "" || FilterSettings.phone == ""){
                        fragment.validateField(askUserInfoInputPhone, phoneInputError)
                        fragment.validateField(askUserInfoInputName, nameInputError)
                        fragment.validateEmail()
                    }

                    if (isPhoneValid && isNameValid && isEmailValid) {
                        val name = askUserInfoInputName.text.toString().trim()
                        val email = askUserInfoInputEmail.text.toString().trim()
                        val phone = askUserInfoInputPhone.text.toString().trim()

                        fragment.viewModel.repository.saveContactInfo(name, email, phone)

                        FilterSettings.name = name
                        FilterSettings.phone = phone
                        FilterSettings.email = email

                        if(FilterSettings.pendingUserUpdate){
                            // The last name comes from the social-login preference and is "" when
                            // absent, while the typed phone fills two User arguments. The result
                            // is observed only for the lifetime of the fragment's view.
                            val lastName = fragment.getSharedPrefs().getString("socialLastName", "")
                            fragment.viewModelUser.updateUser(User(name, lastName, "", email, phone, phone))
                                .observe(fragment.viewLifecycleOwner, EventObserver(fragment, 8))
                        }
                        // The flag is cleared whether or not an update was requested, without
                        // waiting for its result.
                        FilterSettings.pendingUserUpdate = false
                        fragment.sendLead(email)
                    } else {

                        // Null fragment fields are sent as "".
                        AppUtils.sendAnalyticsEvent(
                            fragment,
                            IntentionLeadEvent::class.java,
                            "",
                            fragment.fbAnalytics,
                            fragment.postingId,
                            fragment.rvPosition ?: "",
                            fragment.screenName ?: "",
                            fragment.portalId ?: "",
                            fragment.stateId ?: "",
                            fragment.municipalityId ?: "",
                            fragment.cityId ?: "",
                            fragment.neighborhoodId ?: "",
                            fragment.publisherId ?: "",
                            fragment.reference ?: "",
                            fragment.intentionFilter ?: ""
                        )
                    }
                }
            }
        }
    }
}
