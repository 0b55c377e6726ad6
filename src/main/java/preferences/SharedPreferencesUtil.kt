package preferences

/**
 * Flags of the filter sheet kept while the app runs. hideFilterHeader hides the sheet's close
 * button and message when the filters are opened from a screen that shows its own header.
 */
object SharedPreferencesUtil {
    var hideFilterHeader = false
}
