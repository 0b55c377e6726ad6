package app.listing.detail

/**
 * How much of a detail section is shown.
 */
enum class SectionState {
    COLLAPSED, EXPANDED, FULL
}
