/*
 * Both modes share one NetworkResource: createCall picks the request by favorite, and
 * saveCallResult then writes the same state locally. The secondary constructor only reorders the
 * arguments and sets favorite to true.
 */
package alerts.sync

import androidx.lifecycle.LiveData
import app.core.AppExecutors
import com.elriren.realestate.data.network.NetworkResource
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.RequestType
import com.elriren.realestate.data.network.WSResponse

/**
 * Switches a user's on/off state on the server and then in the database: an alert's e-mail
 * state, or (second constructor) whether a posting is a favorite.
 */
class AlertStateFlow(val repository: PostingRepository,
                     val id: String,
                     val state: Boolean,
                     appExecutors: AppExecutors,
                     val favorite: Boolean = false) : NetworkResource<Any?>(appExecutors) {

    constructor(id: String, fav: Boolean, repository: PostingRepository, appExecutors: AppExecutors) :
            this(repository, id, fav, appExecutors, true)

    @Suppress("UNCHECKED_CAST")
    override fun createCall(): LiveData<WSResponse<Any?>> = repository.run {
        if (favorite) {
            val url = "https://api.listings.example/v1/users/self/postings/$id/favorite"
            // A true state adds the favorite with POST and false removes it with DELETE. The body
            // is passed through unparsed.
            wsManager.request(REWSRequest(url, if (state) RequestType.POST else RequestType.DELETE) { it })
        } else {
            val url = "https://api.listings.example/v1/users/self/alerts/$id"
            // Alerts are switched with a PATCH that carries the state as the body's only entry.
            wsManager.request(REWSRequest(url, RequestType.PATCH, mapOf("habilitado" to state)) { it })
        }
    } as LiveData<WSResponse<Any?>>

    override fun saveCallResult(item: Any?) {
        // The local write uses the id and state the flow was built with, not anything from the
        // answer.
        if (favorite) repository.setFavorite(id, state) else repository.db.alertDao().updateAlertStatus(id, state)
    }
}
