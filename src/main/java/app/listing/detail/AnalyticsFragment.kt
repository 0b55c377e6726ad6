package app.listing.detail

/**
 * What the gallery asked the login for, so the action can be told apart once the user is back:
 * adding a favorite or discarding the posting.
 */
enum class AnalyticsFragment {
    FAVORITE, DISCARD
}
