package tracking

import settings.FilterSettings

/** Where the user came from, as the feed reports it to analytics. */
object TrackingState {
    var isFromNotification = false
    var isFromMapClicked = false

    /** The property type the listing was searched by. */
    var trackSelectSalePrice: String
        get() = FilterSettings.searchOrigin
        set(value) {
            FilterSettings.searchOrigin = value
        }

    var currentScreenId: Int
        get() = FilterSettings.currentScreenId
        set(value) {
            FilterSettings.currentScreenId = value
        }

    var previousScreenId: Int
        get() = FilterSettings.previousScreenId
        set(value) {
            FilterSettings.previousScreenId = value
        }
}
