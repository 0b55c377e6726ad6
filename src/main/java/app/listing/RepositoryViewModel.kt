/*
 * Carries a PostingRepository in a ViewModel and adds no state or methods.
 */
package app.listing

import alerts.sync.PostingRepository
import androidx.lifecycle.ViewModel

class RepositoryViewModel(val repository: PostingRepository): ViewModel()
