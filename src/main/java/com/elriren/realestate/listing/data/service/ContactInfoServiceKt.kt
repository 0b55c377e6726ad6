/*
 * Builds the shared Moshi and Retrofit instances used by the contact-info service, and the JvmName
 * fixes the Java-visible class name for these top-level values.
 */
@file:JvmName("ContactInfoServiceKt")

package com.elriren.realestate.listing.data.service

import com.elriren.realestate.data.network.ApiHostInterceptor
import com.elriren.realestate.data.network.NullOrEmptyConverterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

val moshi: Moshi = Moshi
    .Builder()
    .add(KotlinJsonAdapterFactory())
    .build()

internal val retrofit = Retrofit.Builder()
    .baseUrl("https://api.listings.example/")
    .client(OkHttpClient.Builder().addInterceptor(ApiHostInterceptor()).build())
    .addConverterFactory(NullOrEmptyConverterFactory())
    .addConverterFactory(MoshiConverterFactory.create(moshi))
    .build()
