package app.filter2

/**
 * The location part of a Filter: a drawn area, an address, the user's position or picked locations.
 */
sealed class LocationFilter {
    /**
     * The filter left after the location with this id is taken out of it, or null when none is left.
     */
    abstract fun selectLocation(id: String): LocationFilter?
}
