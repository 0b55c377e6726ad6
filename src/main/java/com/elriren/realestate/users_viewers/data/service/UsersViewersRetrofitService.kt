package com.elriren.realestate.users_viewers.data.service

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * Retrofit interface for the Users Viewers Service (v2).
 *
 * Endpoints are prefixed with v2/ which is part of the path.
 */
interface UsersViewersRetrofitService {
    // Example: GET /v2/postings/{postingId}/visits  →  retrofitService.getPostingVisits(token, uuid, postingId)
    @GET("v2/postings/{postingId}/visits")
    @Headers("Content-Type: application/json")
    suspend fun getPostingVisits(
        @Header("Authorization") authToken: String,
        @Header("uuid") uuid: String,
        @Path("postingId") postingId: String,
    ): PostingVisitsResponse
}
