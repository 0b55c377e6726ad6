package com.elriren.realestate.data.state

/** The state of the publisher's autologin URL request, as the publisher screen shows it. */
sealed class PublisherUrlState {
    data class Success<T>(val data: T) : PublisherUrlState()
    data class Error<T>(val message: String?, val data: T?) : PublisherUrlState()
    /** Any other failed answer (refused, maintenance...). */
    object Failure : PublisherUrlState()
    object Offline : PublisherUrlState()
}
