package catalog

/**
 * The catalog's property types per site, as the button selector shows them: a list stays empty
 * (no buttons) until the catalog is loaded for that site (SearchViewModel fills site 1, the app's).
 */
object FilterCallback {
    var siteId: String? = "1"
    var propertyTypesSite1: List<String> = emptyList()
    var propertyTypesSite2: List<String> = emptyList()
    var propertyTypesSite3: List<String> = emptyList()
    var propertyTypesSite4: List<String> = emptyList()
    var propertyTypesSite5: List<String> = emptyList()
    var propertyTypesSite6: List<String> = emptyList()
    var propertyTypesSite7: List<String> = emptyList()
}
