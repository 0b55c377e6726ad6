/*
 * Retrofit declarations for three endpoints, two GETs and one PATCH, each returning a
 * MutableLiveData of a WSResponse, so the Retrofit instance must have a call adapter that produces
 * LiveData.
 */
package com.elriren.realestate.onboarding.data.service

import androidx.lifecycle.MutableLiveData
import com.elriren.realestate.auth.vo.ToogleUpdate
import com.elriren.realestate.common.vo.CatalogResponse
import com.elriren.realestate.common.vo.UpdateRequest
import com.elriren.realestate.common.vo.UpdateResponse
import com.elriren.realestate.data.network.WSResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH

/**
 * Catalog and app-version calls made at start-up.
 */
interface OnboardingRetrofitService {

    @GET("v1/catalog")
    fun getCatalog(): MutableLiveData<WSResponse<CatalogResponse>>

    @GET("v1/hard_update")
    fun getHardUpdate(): MutableLiveData<WSResponse<ToogleUpdate>>

    /**
     * Sends the UpdateRequest as the request body and yields the server's UpdateResponse.
     */
    @PATCH("v1/update_status")
    fun patchUpdateStatus(@Body request: UpdateRequest): MutableLiveData<WSResponse<UpdateResponse>>
}
