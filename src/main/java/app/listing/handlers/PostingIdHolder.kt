package app.listing.handlers

/**
 * The posting whose favorite tap waits for the user to log in, kept in BaseTextHolder.defaultText
 * (where ClickHandler writes it). "" when none waits.
 */
object PostingIdHolder {

    var lastPostingId: String
        get() = BaseTextHolder.defaultText
        set(value) {
            BaseTextHolder.defaultText = value
        }

    val postingId: String
        get() = BaseTextHolder.defaultText
}
