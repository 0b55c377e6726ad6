package app.listing

import androidx.lifecycle.LiveData
import app.repository.Repository

/**
 * Turns a typed query into the suggestion lookup of RepositoryMapper for the same kind (1: the
 * suggested locations whose name contains the query).
 */
class SearchQueryFunction(repository: Repository, kind: Int) : (String) -> LiveData<Any> {
    private val mapper = RepositoryMapper(repository, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(query: String): LiveData<Any> = mapper(query) as LiveData<Any>
}
