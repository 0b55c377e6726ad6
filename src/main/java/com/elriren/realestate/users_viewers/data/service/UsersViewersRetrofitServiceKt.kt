/*
 * Builds the Moshi instance and the Retrofit client that the users viewers service interface is
 * created from.
 */
package com.elriren.realestate.users_viewers.data.service

import com.elriren.realestate.data.network.ApiHostInterceptor
import com.elriren.realestate.data.network.NullOrEmptyConverterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

val moshi = Moshi.Builder()
    .add(KotlinJsonAdapterFactory())
    .build()

/**
 * Retrofit tries the converter factories in the order they were added, so Moshi handles only the
 * types NullOrEmptyConverterFactory declines. Every request goes through ApiHostInterceptor.
 */
internal val retrofit = Retrofit.Builder()
    .baseUrl("https://backend.example/")
    .client(OkHttpClient.Builder().addInterceptor(ApiHostInterceptor()).build())
    .addConverterFactory(NullOrEmptyConverterFactory())
    .addConverterFactory(MoshiConverterFactory.create(moshi))
    .build()
