package search

import app.filter2.Filter

/** The search the listing screens share, kept by Filter's companion. */
object SearchFilters {

    /** The current filter, null until a search was made. */
    var current: Filter?
        get() = Filter.EMPTY
        set(value) {
            Filter.EMPTY = value
        }

    /** The property types of the search restored last. */
    var pendingSearch: List<String>
        get() = Filter.EMPTY_LIST
        set(value) {
            Filter.EMPTY_LIST = value
        }

    /** The search type id of the current filter. */
    val searchId: String?
        get() = current?.searchType?.id
}
