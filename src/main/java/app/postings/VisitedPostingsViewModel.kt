/*
 * Exposes the visited postings as a paged list cached under the visited url and filled from the
 * server, plus the card-label catalog.
 */
package app.postings

import alerts.sync.PostingRepository
import app.listing.TotalResultsPagedResource
import app.repository.Repository

/** The postings the user has visited. */
class VisitedPostingsViewModel(postingRepository: PostingRepository, onboardingRepository: Repository) :
    UserPostingsViewModel(postingRepository, onboardingRepository) {

    val repository: TotalResultsPagedResource = userPostings("${USER_POSTINGS_URL}visited?paging.limit=20")

    val postingsLiveData get() = catalog
}
