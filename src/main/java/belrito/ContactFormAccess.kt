package belrito

import android.widget.EditText
import app.listing.ContactFormViewModel
import com.elriren.realestate.listing.ui.ContactFormFragment

/** The lead's source for tracking: the user id the form was opened with. */
internal val ContactFormFragment.leadSource: String?
    get() = userId

/** The lead's subsection for tracking: how the e-mail lead was sent. */
internal val ContactFormFragment.leadSubsection: String?
    get() = sendEmailType

/** Marks the message field after a failed send, for the e-mail the form holds. */
internal fun ContactFormFragment.showSendError(messageField: EditText, email: String) =
    validateField(messageField, email)

/** Counts a lead sent from the form. */
internal fun ContactFormViewModel.onLeadSent() = clearStatus()
