package viewers

import app.observers.CredentialsStore
import com.elriren.realestate.users_viewers.data.service.PostingVisitsResponse
import com.elriren.realestate.users_viewers.data.service.UsersViewersApi

/**
 * Reads how many users viewed a posting (GET v2/postings/{id}/visits) with the app's client token.
 */
class UsersViewersRepository(val credentialsProvider: CredentialsStore) {

    suspend fun getPostingVisits(postingId: String): PostingVisitsResponse {
        val token = "Bearer ${credentialsProvider.getClientAccessToken()}"
        return UsersViewersApi.retrofitService.getPostingVisits(token, credentialsProvider.getAppUuid() ?: "", postingId)
    }
}
