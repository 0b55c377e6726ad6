/*
 * Provides a Retrofit builder preset with a base URL, two converter factories and
 * LiveDataCallAdapterFactory, which callers finish with build().
 */
package com.elriren.realestate.di

import com.elriren.realestate.data.network.LiveDataCallAdapterFactory
import com.elriren.realestate.data.network.NullOrEmptyConverterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class RetrofitModule {

    val moshi: Moshi

    init {
        // Built once per module instance with KotlinJsonAdapterFactory for reflective Kotlin
        // mapping, and shared by every builder provided.
        moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    @Provides
    fun provideRetrofitBuilder(): Retrofit.Builder {

        // Retrofit tries converter factories in the order added, so NullOrEmptyConverterFactory
        // sees each body before Moshi.
        return Retrofit.Builder()
            .baseUrl("https://api.listings.example/")
            .addConverterFactory(NullOrEmptyConverterFactory())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
    }
}
