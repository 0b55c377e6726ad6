/*
 * Observes resources for QuestionRealStateDialogFragment, with the type code choosing how the data
 * is used. Type 0 reads a posting and writes a prefixed line with its contact name into the error
 * text view. Any other type reads a user and fills the name, phone and email fields: from the user
 * when logged in, or from FilterSettings otherwise. A null payload leaves the view unchanged.
 */
package alert.dialog

import androidx.lifecycle.Observer
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.db.User
import com.elriren.realestate.dialogs.QuestionRealStateDialogFragment
import settings.FilterSettings
import utils.AppUtils

class QuestionObserver(val fragment: QuestionRealStateDialogFragment, val type: Int) : Observer<WSResource<*>> {
    override fun onChanged(resource: WSResource<*>) {
        when (type) {
            0 -> {
                val posting = resource.data() as BSREPosting?
                if (posting != null) {
                    // A posting whose contact info or contact name is null still produces the
                    // prefix, followed by the text null.
                    val contactText = StringBuilder().append(fragment.getString(2132017417)).append(' ')
                        .append(posting.contactInfo?.contactName).toString()
                    fragment.binding.errorText.setText(contactText)
                }
            }

            else -> {
                val user = resource.data() as User?
                if (user != null) {
                    if (AppUtils.isLoggedIn(fragment)) {
                        fragment.binding.questionInputName.setText(user.firstName)
                        fragment.binding.questionInputPhone.setText(user.phone)
                        // The email goes into the field bound as nameInput, which the question
                        // click handler also reads as the email.
                        fragment.binding.nameInput.setText(user.email)
                    } else {
                        fragment.binding.questionInputName.setEnabled(true)
                        fragment.binding.questionInputPhone.setEnabled(true)
                        fragment.binding.nameInput.setEnabled(true)
                        // Prefill with the contact data entered earlier, if all of it is present
                        if (FilterSettings.email != "" && FilterSettings.name != "" && FilterSettings.phone != "") {
                            fragment.binding.questionInputName.setText(FilterSettings.name)
                            fragment.binding.questionInputPhone.setText(FilterSettings.phone)
                            fragment.binding.nameInput.setText(FilterSettings.email)
                        }
                    }
                }
            }
        }
    }
}
