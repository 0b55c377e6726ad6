/*
 * Runs one network request the same way as NetworkResource, but exposes the result mediator as
 * MutableLiveData, so callers can also push states into it. The constructor publishes Loading and
 * queues fetchFromNetwork on the main thread, where the response from createCall is mapped to
 * Success or a failure state. The data is saved on the disk executor while Success is published
 * without waiting.
 */
package com.elriren.realestate.data.network

import android.util.Log
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.core.AppExecutors

abstract class NetworkResourceRetrofit<RequestType>(internal val appExecutors: AppExecutors) {

    internal val result = MediatorLiveData<WSResource<RequestType>>()

    init {

        result.value = WSResource.Loading()

        // Started from the main-thread queue, once the subclass constructor has set the fields
        // that createCall() and loadFromDb() read.
        appExecutors.mainThread.execute { fetchFromNetwork() }
    }

    private fun fetchFromNetwork() {
        val apiResponse = createCall()
        Log.d("NetworkResourceRetrofit", "hasActiveObserves = ${result.hasActiveObservers()}")

        // The source is detached before the response is examined. If the call's MutableLiveData
        // first delivers null, nothing is published and the result stays at Loading.
        result.addSource(apiResponse) { response ->

            Log.d("NetworkResourceRetrofit", "onChanged")
            // the call is detached as soon as it answers
            result.removeSource(apiResponse)
            if (response != null) {
                if (response.isSuccess) {
                    appExecutors.diskIO.execute { saveResponse(response) }
                    setValue(WSResource.Success(response.data as RequestType, response.debugUrl))
                } else {
                    onFetchFailed()
                    // WSResult values not listed here, including BAD_REQUEST and CONFLICT, fall
                    // through to Error. NetworkResource maps those two to their own states
                    // instead. The value is assigned directly, so it is published even when it
                    // equals the current one.
                    result.value = when (response.result) {
                        WSResult.OFFLINE -> WSResource.Offline(response.debugUrl)
                        WSResult.UNAUTHORIZED -> WSResource.Unauthorized(
                            response.userMessage,
                            response.body
                        )
                        WSResult.MAINTENANCE -> WSResource.Maintenance()
                        WSResult.SLOW_NETWORK -> WSResource.SlowNetwork()
                        else -> WSResource.Error(
                            response.body,
                            response.data,
                            response.debugUrl
                        )
                    }

                }
            }
        }
    }

    fun saveResponse(response: WSResponse<RequestType>) {
        val apiResponse = response.data
        // Save the response
        saveCallResult(apiResponse)
    }


    /**
     * The write is skipped when the new state equals the current one, which avoids a repeated
     * notification for an identical Success.
     */
    internal fun setValue(newValue: WSResource<RequestType>) {
        if (result.value != newValue) {
            result.setValue(newValue)
        }
    }

    // region public methods

    fun asMutableLiveData(): MutableLiveData<WSResource<RequestType>> {
        // The mediator itself is returned, not a read-only view, so values set by callers reach
        // the same observers.
        return result
    }

    // endregion

    /**
     * Called to create the API call.
     *
     * @return MutableLiveData object representing the result
     */
    abstract fun createCall(): MutableLiveData<WSResponse<RequestType>>

    abstract fun saveCallResult(item: RequestType?)

    open fun onFetchFailed() {}

}
