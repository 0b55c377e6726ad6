package app.listing.handlers

/** Presets of the listing screens' message dialogs and login callbacks. */
object ErrorDialogConfig {

    /** A message dialog's buttons. */
    class Dialog(val positiveButton: Int)

    /** Nothing more to do once the user has logged in. */
    val DEFAULT: () -> Unit = {}

    /** A lead the server already had: the message with an OK button. */
    val CONFLICT = Dialog(android.R.string.ok)
}
