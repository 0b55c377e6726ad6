package settings

/**
 * App-wide search settings kept for the running app.
 */
object FilterSettings {
    /**
     * Label of the catalog's cronut button; empty when the catalog names none.
     */
    var cronutButtonText: String = ""
}
