package contact

/**
 * What the e-mail dialog asks of the posting detail: send the call lead with the given e-mail.
 */
interface ViewDataDialogBridge {
    fun sendLeadForCall(phone: String?)
}
