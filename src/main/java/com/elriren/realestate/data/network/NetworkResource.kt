/*
 * Runs one network request with no database cache and turns its answer into WSResource states. The
 * constructor publishes Loading and queues fetchFromNetwork on the main thread. There the LiveData
 * from createCall is attached to the result mediator, and its response becomes Success or a
 * failure state chosen by WSResult. On success, saveCallResult runs on the disk executor while
 * Success is published at once, so observers may see the data before it is stored.
 */
package com.elriren.realestate.data.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.core.AppExecutors

abstract class NetworkResource<RequestType>(private val appExecutors: AppExecutors) {

    /**
     * A MediatorLiveData only observes its sources while it has an active observer, so the call's
     * response is handled only once someone observes asLiveData.
     */
    private val result = MediatorLiveData<WSResource<RequestType>>()

    init {
        result.value = WSResource.Loading()
        // Started from the main-thread queue, once the subclass constructor has set the fields
        // that createCall() and loadFromDb() read.
        appExecutors.mainThread.execute { fetchFromNetwork() }
    }

    private fun fetchFromNetwork() {
        val apiResponse = createCall()
        // The source is removed only after the first response has been handled, so later values
        // from the call are ignored.
        result.addSource(apiResponse) { response ->
            if (response.isSuccess) {
                appExecutors.diskIO.execute { saveResponse(response) }
                setValue(WSResource.Success(response.data as RequestType, response.debugUrl))
            } else {
                onFetchFailed()
                // This is assigned directly rather than through setValue, so a failure state is
                // published even when it equals the current value.
                result.value = when (response.result) {
                    WSResult.OFFLINE -> WSResource.Offline(response.debugUrl)
                    WSResult.UNAUTHORIZED -> WSResource.Unauthorized(
                        response.userMessage,
                        response.body
                    )
                    WSResult.MAINTENANCE -> WSResource.Maintenance()
                    WSResult.SLOW_NETWORK -> WSResource.SlowNetwork()
                    WSResult.BAD_REQUEST -> WSResource.BadRequest()
                    WSResult.CONFLICT -> WSResource.Conflict()
                    else -> WSResource.Error(
                        response.body,
                        response.data,
                        response.debugUrl
                    )
                }
            }
            // the call is detached once its response has been handled
            result.removeSource(apiResponse)
        }
    }

    fun saveResponse(response: WSResponse<RequestType>) {
        val apiResponse = response.data
        // Save the response
        saveCallResult(apiResponse)
    }


    /**
     * The write is skipped when the new state is equal to the current one, so observers are not
     * notified twice for the same state, such as two identical Success values.
     */
    internal fun setValue(newValue: WSResource<RequestType>) {
        if (result.value != newValue) {
            result.setValue(newValue)
        }
    }

    // region public methods

    fun asLiveData(): LiveData<WSResource<RequestType>> {
        return result
    }

    // endregion

    /**
     * Called to create the API call.
     *
     * @return LiveData object representing the result
     */
    abstract fun createCall(): LiveData<WSResponse<RequestType>>

    abstract fun saveCallResult(item: RequestType?)

    open fun onFetchFailed() {}

}
