package app.listing

/**
 * The media tab shown at the top of the posting detail (ListingDetailViewModel.photoTab).
 */
enum class MediaTab {
    PHOTOS, SPHERE_PHOTO, FLOOR_PLAN, STREET_VIEW, MAP, VIDEOS
}
