/*
 * Implements DiscardedRepository on the Retrofit DiscardedPostingsApi; each request carries a
 * bearer header built from the user's access token and the app uuid from credentialsProvider.
 */
package discarded

import android.content.SharedPreferences
import app.observers.CredentialsStore
import app.valbeza.ApiClient
import app.valbeza.DiscardedPostingsApi
import com.elriren.realestate.db.REDb
import com.elriren.realestate.discarded.vo.DiscardedPostings

/**
 * DiscardedRepository on DiscardedPostingsApi, with the user's token and the device uuid.
 */
class DiscardedRepositoryImpl(
    val credentialsProvider: CredentialsStore,
    val db: REDb,
    val preferences: SharedPreferences
) : DiscardedRepository {

    private val api = ApiClient.retrofit.create(DiscardedPostingsApi::class.java)

    /**
     * A getter, so each call reads the current token rather than one fixed at construction.
     */
    private val authorization get() = "Bearer " + CredentialsStore.getUserAccessToken(credentialsProvider)

    /**
     * Offset and limit are sent as strings, so 20 and 10 become "20" and "10".
     */
    override suspend fun getDiscardedPostings(offset: Int, limit: Int): DiscardedPostings =
        api.getDiscardedPostings(authorization, credentialsProvider.getAppUuid(), offset.toString(), limit.toString())

    /**
     * execute blocks the calling thread, and any non-2xx answer gives false.
     */
    override fun discard(postingId: String): Boolean =
        api.addDiscarded(authorization, credentialsProvider.getAppUuid(), postingId).execute().isSuccessful

    override fun undiscard(postingId: String): Boolean =
        api.removeDiscarded(authorization, credentialsProvider.getAppUuid(), postingId).execute().isSuccessful
}
