package com.elriren.realestate.data.network

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.core.AppExecutors

/**
 * Emits Loading, then either cached data as Success or a network fetch whose saved result is
 * re-read from a fresh loadFromDb(). Construct on the main thread, because the init block sets the
 * value and adds sources.
 */
abstract class NetworkBoundResourceRetrofit<ResultType, RequestType>(internal val appExecutors: AppExecutors) {

    internal val result = MediatorLiveData<WSResource<ResultType>>()

    init {

        result.value = WSResource.Loading()

        // Started from the main-thread queue, once the subclass constructor has set the fields
        // that createCall() and loadFromDb() read.
        appExecutors.mainThread.execute { start() }
    }

    private fun start() {
        val dbSource = loadFromDb()

        // Only the first database value decides whether to fetch. The source is removed first so
        // that decision runs once.
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource)
            } else {
                // Cached data keeps flowing as Success with a null debugUrl on every later
                // database change.
                result.addSource(dbSource) { newData ->
                    setValue(WSResource.Success(newData, null))
                }
            }
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall()
        Log.d("NetworkBoundResRetro", "hasActiveObserves = ${result.hasActiveObservers()}")

        // we re-attach dbSource as a new source,
        // it will dispatch its latest value quickly
        result.addSource(dbSource) { newData -> setValue(WSResource.Loading(newData)) }
        result.addSource(apiResponse) { response ->

            // detach both sources before handling the response
            result.removeSource(apiResponse)
            result.removeSource(dbSource)
            if (response.isSuccess) {
                // saveCallResult() runs on the disk IO executor, off the main thread. Sources are
                // re-attached only afterwards, on the main thread.
                appExecutors.diskIO.execute { processResponse(response) }

            } else {
                onFetchFailed()

                // The failure status is emitted only once dbSource re-dispatches, and Error
                // carries that cached value.
                result.addSource(dbSource) {
                    when (response.result) {
                        WSResult.OFFLINE -> result.value = WSResource.Offline(response.debugUrl)
                        WSResult.UNAUTHORIZED -> result.value = WSResource.Unauthorized(response.userMessage, response.body)
                        WSResult.MAINTENANCE -> result.value = WSResource.Maintenance()
                        WSResult.SLOW_NETWORK -> result.value = WSResource.SlowNetwork()
                        else -> result.value = WSResource.Error(
                            response.body,
                            it,
                            response.debugUrl
                        )
                    }
                }
            }
        }
    }

    fun processResponse(response: WSResponse<RequestType>) {
        Log.d("response", " response ${response.data}")
        val apiResponse = response.data

        // Save the response into the database
        saveCallResult(apiResponse)
        appExecutors.mainThread.execute(
            {
                // a new LiveData is requested from the database so the saved result is observed
                observeDbWithResponse(response)
            }
        )
    }

    fun observeDbWithResponse(
        response: WSResponse<RequestType>
    ) {
        val newDBSource = loadFromDb()
        result.addSource(newDBSource, { newData ->
            setValue(
                WSResource.Success(
                    newData,
                    response.debugUrl
                )
            )
        })
    }

    internal fun setValue(newValue: WSResource<ResultType>) {
        // Equal values are skipped so a re-dispatched identical resource does not notify observers
        // twice. This relies on WSResource equality.
        if (result.value != newValue) {
            result.setValue(newValue)
        }
    }

    // region public methods

    fun asLiveData(): MutableLiveData<WSResource<ResultType>> {
        return result
    }

    // endregion

    /**
     * Called to get the cached data from the database.
     */
    abstract fun loadFromDb(): LiveData<ResultType>
    /**
     * Called to create the API call.
     *
     * @return MutableLiveData object representing the result
     */
    abstract fun createCall(): MutableLiveData<WSResponse<RequestType>>

    /**
     * Receives the first database value, which may be null.
     */
    abstract fun shouldFetch(data: ResultType?): Boolean

    abstract fun saveCallResult(item: RequestType?)

    open fun onFetchFailed() {}

}
