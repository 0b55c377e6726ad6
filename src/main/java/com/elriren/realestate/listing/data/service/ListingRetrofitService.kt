/*
 * Declares the listing endpoints for posting detail, recommendations, lead generation, development
 * units and location polygons. Every method returns a MutableLiveData of WSResponse, so callers
 * observe the result instead of awaiting it. The interface holds no state of its own.
 */
package com.elriren.realestate.listing.data.service

import androidx.lifecycle.MutableLiveData
import com.elriren.realestate.common.vo.BSRELeadMessage
import com.elriren.realestate.common.vo.LeadType
import com.elriren.realestate.common.vo.Multileads
import com.elriren.realestate.common.vo.Polygon
import com.elriren.realestate.common.vo.PostingDetail
import com.elriren.realestate.common.vo.PostingDetailFromApi
import com.elriren.realestate.common.vo.Recommendations
import com.elriren.realestate.data.network.WSResponse
import com.elriren.realestate.db.DevelopmentUnit
import com.elriren.realestate.listing.data.repos.ContactRequest
import alerts.sync.ConversionRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@Suppress("FunctionNaming", "FunctionName")
interface ListingRetrofitService {
    @GET("v2/postings/{posting_id}")
    fun getPosting(
        @Path("posting_id") postingId: String
    ): MutableLiveData<WSResponse<PostingDetail>>

    /**
     * Same URL as getPosting, but the body is parsed into PostingDetailFromApi instead of
     * PostingDetail.
     */
    @GET("v2/postings/{posting_id}")
    fun getDataApi(
        @Path("posting_id") postingId: String
    ): MutableLiveData<WSResponse<PostingDetailFromApi>>

    @GET("v2/recommendations/by_posting/{posting_id}")
    fun getRecommendedPostings(
        @Path("posting_id") postingId: String
    ): MutableLiveData<WSResponse<Recommendations>>

    @GET("v2/recommendations/by_user/{posting_id}")
    fun getMultileadPostings(
        @Path("posting_id") postingId: String
    ): MutableLiveData<WSResponse<Multileads>>

    @POST("v4/recommendations/convertion")
    fun recommendedConversion(
        @Body form: ConversionRequest
    ): MutableLiveData<WSResponse<Unit>>

    /**
     * ContactRequest is serialized as the request body by the Retrofit instance's converters.
     */
    @POST("v2/leads/{posting_id}/contact")
    fun generateLeadContact(
        @Path("posting_id") postingId: String,
        @Body form: ContactRequest
    ): MutableLiveData<WSResponse<BSRELeadMessage>>

    /**
     * LeadType becomes a path segment through Retrofit's string conversion, which by default is
     * its toString(). A null email leaves the query parameter out of the URL.
     */
    @POST("v2/leads/{lead_type_id}/{posting_id}")
    fun generateLeadWspOrCall(
        @Path("lead_type_id") leadType: LeadType,
        @Path("posting_id") postingId: String,
        @Query("email") email: String? = null
    ): MutableLiveData<WSResponse<BSRELeadMessage>>

    @GET("v2/postings/{posting_id}/units")
    fun getDevelopmentUnits(
        @Path("posting_id") postingId: String
    ): MutableLiveData<WSResponse<List<DevelopmentUnit>>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * part of the base URL, unlike the relative paths above.
     */
    @GET("/v1/locations/polygon/{location_id}")
    fun getPolygonByLocationId(
        @Path("location_id") locationId: String
    ): MutableLiveData<WSResponse<Polygon>>
}
