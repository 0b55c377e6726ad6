/*
 * Exposes the favorite postings as one paged resource, and the inherited catalog as
 * adapterLabeler.
 */
package app.postings

import alerts.sync.PostingRepository
import app.listing.TotalResultsPagedResource
import app.repository.Repository

/** The user's favorite postings. */
class FavoritePostingsViewModel(repository: PostingRepository, onboardingRepository: Repository) :
    UserPostingsViewModel(repository, onboardingRepository) {

    /**
     * Built at construction with 20 postings per page; unlike the contacted list, it passes true
     * as userPostings' second argument.
     */
    val listing: TotalResultsPagedResource = userPostings("${USER_POSTINGS_URL}favorites?paging.limit=20", true)

    val adapterLabeler get() = catalog
}
