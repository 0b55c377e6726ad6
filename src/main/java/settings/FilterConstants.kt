package settings

/**
 * Keys of the temporary-rent form's selectors, as SearchViewModel.setFilter(key, value) takes
 * them, and the code of the filter form open now ("6" auctions).
 */
object FilterConstants {
    const val SORT = "sort"
    const val MONEY = "money"
    const val ROOM = "room"
    const val PRICE = "price"
    const val TYPE = "type"
    const val KEYWORD = "keyword"
    const val PROPERTY = "property"
    const val SHOW_PROPERTIES = "show_properties"
    const val SHOW_CONTACTED_PROPERTIES = "show_contacted_properties"

    var filterTypeCode = ""
}
