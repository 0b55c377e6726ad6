/*
 * A Retrofit adapter factory that lets service methods return LiveData of WSResponse: it checks
 * the declared type, extracts the body type for conversion and wraps each call in a CallLiveData.
 */
package com.elriren.realestate.data.network

import androidx.lifecycle.LiveData
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Lets Retrofit services return LiveData<WSResponse<T>> (or MutableLiveData): the call runs in a
 * CallLiveData while the LiveData is observed.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null tells Retrofit to try other factories for return types that are not
        // LiveData.
        if (!LiveData::class.java.isAssignableFrom(getRawType(returnType))) {
            return null
        }
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        // Wrong shapes fail with IllegalArgumentException when Retrofit builds this method's
        // adapter.
        require(getRawType(observableType) == WSResponse::class.java) { "type must be a WSResponse" }
        require(observableType is ParameterizedType) { "WSResponse must be parameterized" }
        // For LiveData<WSResponse<List<Posting>>>, the body type is List<Posting>, which is what
        // the converter decodes.
        val bodyType = getParameterUpperBound(0, observableType)
        return object : CallAdapter<Any?, LiveData<WSResponse<Any?>>> {
            override fun responseType(): Type = bodyType

            @Suppress("UNCHECKED_CAST")
            override fun adapt(call: Call<Any?>): LiveData<WSResponse<Any?>> = CallLiveData(call)
        }
    }
}
