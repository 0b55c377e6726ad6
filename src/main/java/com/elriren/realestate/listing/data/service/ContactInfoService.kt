/*
 * Declares one suspend call that fetches a posting's contact info, wrapped in Response so non-2xx
 * statuses come back without throwing.
 */
package com.elriren.realestate.listing.data.service

import com.elriren.realestate.common.vo.BSREContactInfo
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

interface ContactInfoService {
    @GET("v3/postings/{postingId}/contact_info")
    @Headers("Content-Type: application/json")
    suspend fun getContactInfo(
        @Header("Authorization") authToken: String,
        @Header("uuid") uuid: String?,
        @Path("postingId") postingId: String
    ): Response<BSREContactInfo>
}
