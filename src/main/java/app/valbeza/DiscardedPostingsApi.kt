/*
 * Retrofit endpoints that mark a posting as discarded, unmark it, and page through the current
 * user's discarded postings. Every call sends the Authorization and uuid headers.
 */
package app.valbeza

import com.elriren.realestate.discarded.vo.DiscardedPostings
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DiscardedPostingsApi {

    /**
     * Adding and removing share one path and differ only in the HTTP method. Each returns a
     * Call<Unit> that does nothing until it is executed or enqueued.
     */
    @POST("v1/users/self/postings/{postingId}/discarded")
    fun addDiscarded(
        @Header("Authorization") authToken : String,
        @Header("uuid") uuid : String?,
        @Path("postingId") postingId: String
    ): Call<Unit>

    @DELETE("v1/users/self/postings/{postingId}/discarded")
    fun removeDiscarded(
        @Header("Authorization") authToken : String,
        @Header("uuid") uuid : String?,
        @Path("postingId") postingId: String
    ): Call<Unit>

    @GET("v1/users/self/postings/discarded")
    @Headers("Content-Type: application/json")
    suspend fun getDiscardedPostings(
        @Header("Authorization") authToken : String,
        @Header("uuid") uuid : String?,
        @Query("paging.offset") offset: String,
        @Query("paging.limit") limit: String,
    ): DiscardedPostings
}
