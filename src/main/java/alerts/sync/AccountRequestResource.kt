/*
 * Builds and handles account-related web-service calls for a NetworkResource, with the integer
 * operation choosing one of six requests. createCall casts source to PostingRepository, or to
 * Repository in the default branch, and sends a REWSRequest through its wsManager with a parser
 * picked per endpoint. saveCallResult then handles the parsed value, switching on the same
 * operation code. Only operations 1 and 4 have side effects: they delete the local alert row or
 * copy the returned user into shared preferences. A source or argument that does not match the
 * casts of the chosen branch throws ClassCastException.
 */
package alerts.sync

import android.net.Uri
import androidx.lifecycle.LiveData
import app.core.AppExecutors
import app.repository.EmptyStringCheck
import app.repository.Repository
import app.filter2.Filter as SearchFilter
import com.elriren.realestate.data.network.AuthorizationType
import com.elriren.realestate.data.network.NetworkResource
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.RequestType
import com.elriren.realestate.data.network.WSResponse
import com.elriren.realestate.db.User
import com.elriren.realestate.listing.vo.PostingsResult

// operation selects the endpoint; source is the repository and argument the request payload or id
class AccountRequestResource(val source: Any,
                             val argument: Any,
                             appExecutors: AppExecutors,
                             val operation: Int) : NetworkResource<Any?>(appExecutors) {

    /**
     * The suppression covers the unchecked cast of the whole when result to
     * LiveData<WSResponse<Any?>>; each branch returns whatever wsManager.request yields.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createCall(): LiveData<WSResponse<Any?>> = when (operation) {
        0 -> (source as PostingRepository).run {
            // Operation 0 sends argument unchanged as the PUT body.
            wsManager.request(REWSRequest("https://api.listings.example/v1/users/me/password", RequestType.PUT,
                                          argument, parser = PostingParamSelector.ID_ZERO))
        }
        1 -> (source as PostingRepository).run {
            // Operation 1 needs a String alert id, which is concatenated directly onto the path
            // without Uri encoding.
            val url = "https://api.listings.example/v1/users/self/alerts/" + (argument as String)
            wsManager.request(REWSRequest(url, RequestType.DELETE, parser = PostingParamSelector.ID_TWO))
        }
        2 -> (source as PostingRepository).run {
            // Operation 2 needs a SearchFilter; its query string follows search.parameters=, and
            // JsonDecoder mode 1 parses the response as a PostingsResult.
            val url = "https://api.listings.example/v3/postings?search.name=listing&paging.limit=0&search.parameters=" +
                    (argument as SearchFilter).toQueryString()
            wsManager.request(REWSRequest(url, parser = JsonDecoder(source, 1)))
        }
        3 -> (source as PostingRepository).run {
            wsManager.request(REWSRequest("https://api.listings.example/v1/reports", RequestType.POST, argument,
                                          parser = PostingParamSelector.ID_FIVE))
        }
        4 -> (source as PostingRepository).run {
            // JsonDecoder mode 6 falls into its else branch and parses a User, which is the type
            // saveCallResult expects for operation 4.
            wsManager.request(REWSRequest("https://api.listings.example/v1/users/me", RequestType.PUT, argument,
                                          parser = JsonDecoder(source, 6)))
        }
        else -> (source as Repository).run {
            // Any operation outside 0–4, negatives included, lands here; appendPath encodes the
            // argument as a single segment, so "a b" becomes .../users/a%20b/recovery_password.
            val url = Uri.parse("https://api.listings.example/v1/").buildUpon()
                    .appendPath("users")
                    .appendPath(argument as String)
                    .appendPath("recovery_password").build().toString()
            // This is the only branch that uses CLIENT authorization and the EmptyStringCheck
            // parser.
            wsManager.request(REWSRequest(url, RequestType.POST,
                                          authorizationType = AuthorizationType.CLIENT,
                                          parser = EmptyStringCheck.instance))
        }
    } as LiveData<WSResponse<Any?>>

    override fun saveCallResult(l: Any?) {
        when (operation) {
            // Branches 0, 2, 3 and else only check the type: null passes, while another type
            // throws ClassCastException.
            0 -> l as String?
            1 -> {
                // The local row is deleted using the same alert id that went into the DELETE URL.
                l as String?
                (source as PostingRepository).db.alertDao().deleteAlert(argument as String)
            }
            2 -> l as PostingsResult?
            3 -> l as String?
            4 -> (l as User?)?.let {
                (source as PostingRepository).apply {
                    // A null user skips this step; apply() commits the six fields together and
                    // writes them to disk asynchronously.
                    sharedPreferences.edit()
                            .putString("first_name", it.firstName)
                            .putString("last_name", it.lastName)
                            .putString("user_type", it.user_type)
                            .putString("email", it.email)
                            .putString("phone", it.phone)
                            .putString("cell_phone", it.cellPhone)
                            .apply()
                }
            }
            else -> l as Boolean?
        }
    }
}
