package app.postings

import alerts.sync.PostingRepository
import app.listing.TotalResultsPagedResource
import app.repository.Repository

/**
 * The postings an alert found. alertId must be set before results() is first read; the list is
 * then kept for the life of the view model.
 */
class AlertListingViewModel(repository: PostingRepository, onboardingRepository: Repository) :
    UserPostingsViewModel(repository, onboardingRepository) {

    var alertId: String = ""

    private var resource: TotalResultsPagedResource? = null

    val postingEvent get() = catalog

    fun results(): TotalResultsPagedResource = resource
        ?: userPostings("https://api.listings.example/v3/postings?search.name=alert&paging.limit=20&search.alert_id=$alertId")
            .also { resource = it }
}
