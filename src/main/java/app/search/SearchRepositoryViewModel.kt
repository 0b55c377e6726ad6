/*
 * A view model whose only member is the repository passed to it.
 */
package app.search

import androidx.lifecycle.ViewModel

import app.repository.Repository

class SearchRepositoryViewModel(val repository: Repository) : ViewModel()
