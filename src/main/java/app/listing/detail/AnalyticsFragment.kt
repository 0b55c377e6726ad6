package app.listing.detail

/**
 * What the gallery asked the login for, so the action can be told apart once the user is back:
 * adding a favorite or discarding the posting.
 */
enum class AnalyticsFragment : () -> Unit {
    FAVORITE, DISCARD;

    /** Nothing to run here: the gallery reads its selected action once the user is back. */
    override fun invoke() {}
}
