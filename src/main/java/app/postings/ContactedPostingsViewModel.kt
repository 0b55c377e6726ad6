/*
 * Exposes the contacted postings as one paged resource, and the inherited catalog as postingState.
 */
package app.postings

import alerts.sync.PostingRepository
import app.listing.TotalResultsPagedResource
import app.repository.Repository

/** The postings the user has contacted. */
class ContactedPostingsViewModel(repository: PostingRepository, onboardingRepository: Repository) :
    UserPostingsViewModel(repository, onboardingRepository) {

    /**
     * Built once, when the view model is constructed; each page holds 20 postings.
     */
    val listingsResource: TotalResultsPagedResource = userPostings("${USER_POSTINGS_URL}contacted?paging.limit=20")

    val postingState get() = catalog
}
