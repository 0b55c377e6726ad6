/*
 * Declares the auth endpoints as Retrofit calls: registering a device yields a UUID plus OAuth
 * credentials, and two token-renewal posts each yield a fresh OAuthCredential.
 */
package com.elriren.realestate.auth.data.services

import app.observers.DeviceRequest
import com.elriren.realestate.auth.vo.CredentialsResponse
import com.elriren.realestate.auth.vo.OAuthCredential
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface RECredentialsRetrofitService {

    @POST("v1/auth/register")
    fun registerDevice(@Body deviceRequest: DeviceRequest): Call<CredentialsResponse>

    @POST("v1/auth/token")
    fun renewClientToken(): Call<OAuthCredential>

    /**
     * The refresh token travels as a URL query parameter, not in a request body.
     */
    @POST("v1/auth/refresh_token")
    fun renewUserToken(@Query("refresh_token") userRefreshToken: String): Call<OAuthCredential>
}
