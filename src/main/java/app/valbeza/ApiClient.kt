/*
 * Builds a single Retrofit instance for the listings API in a companion object. Its OkHttp client
 * carries ApiHostInterceptor. Response bodies go to NullOrEmptyConverterFactory before the Moshi
 * converter.
 */
package app.valbeza

import android.util.Log
import com.elriren.realestate.data.network.ApiHostInterceptor
import com.elriren.realestate.data.network.NullOrEmptyConverterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

abstract class ApiClient {
    companion object {
        private const val BASE_URL = "https://api.listings.example/"

        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        val retrofit = run {
            val retrofit = Retrofit.Builder()
                .baseUrl(BASE_URL)

            val okHttp = OkHttpClient.Builder().apply {
                // If creating the interceptor throws, the error is logged and the client is built
                // without it.
                try {
                    addInterceptor(ApiHostInterceptor())
                }catch ( e: Exception) {
                    Log.e("","ApiError: " + e.localizedMessage + ",")
                }
            }.build()

            retrofit.client(okHttp)
                .addConverterFactory(NullOrEmptyConverterFactory())
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
        }
    }
}
