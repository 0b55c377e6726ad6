/*
 * A function object whose type code, fixed at construction, picks how an input is turned into a
 * value. Code 0 loads a filter option by id from the catalog DAO. Codes 1 and the default branch
 * build LocationResource LiveData. Codes 2, 4 and 6 parse OAuthCredential JSON, 3 parses a
 * LocationResult and 5 parses a list of Location. Each branch casts its input without checking, so
 * an input of the wrong type, or null, throws.
 */
package app.listing

import app.repository.LocationResource
import app.repository.Repository
import com.elriren.realestate.auth.vo.OAuthCredential
import com.elriren.realestate.db.LocationResult
import com.elriren.realestate.listing.vo.Location
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types

class RepositoryMapper(private val repository: Repository, private val type: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val any: Any?
        when (type) {
            0 -> {
                val id = value as String
                any = repository.db.catalogDao().loadFilterOption(id)
            }
            1 -> {
                val type = value as String
                // This local type shadows the constructor's type code within the branch.
                any = LocationResource(repository, type, repository.appExecutors, 1).asLiveData()
            }
            2 -> {
                val json = value as String
                // Moshi returns null for a JSON null and throws on malformed input; the same holds
                // for the other parsing branches.
                any = repository.moshi.adapter(OAuthCredential::class.java).fromJson(json)
            }
            3 -> {
                val json = value as String
                any = repository.moshi.adapter(LocationResult::class.java).fromJson(json)
            }
            4 -> {
                val token = value as String
                any = repository.moshi.adapter(OAuthCredential::class.java).fromJson(token)
            }
            5 -> {
                val json = value as String
                // The List's element type must be given explicitly, because List::class alone
                // carries no element type for Moshi's adapter.
                val locationType = Types.newParameterizedType(List::class.java, Location::class.java)
                val adapter: JsonAdapter<List<Location>> = repository.moshi.adapter(locationType)
                any = adapter.fromJson(json)
            }
            6 -> {
                val token = value as String
                any = repository.moshi.adapter(OAuthCredential::class.java).fromJson(token)
            }
            else -> {
                // Only the cast to Pair is checked at run time; the two elements are cast to
                // String only when they are used.
                @Suppress("UNCHECKED_CAST")
                val pair = value as Pair<String, String>
                any = LocationResource(repository, pair, repository.appExecutors, 0).asLiveData()
            }
        }
        return any
    }
}
