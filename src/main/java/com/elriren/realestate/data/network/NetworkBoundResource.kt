package com.elriren.realestate.data.network

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.core.AppExecutors

/**
 * A generic class that can provide a resource backed by both the database and the network.
 */
abstract class NetworkBoundResource<ResultType, RequestType>
/**
 * Must be constructed on the main thread because init sets LiveData values and attaches sources.
 */
@MainThread constructor(private val appExecutors: AppExecutors) {
    private val result = MediatorLiveData<WSResource<ResultType>>()

    init {
        result.value = WSResource.Loading<ResultType>()

        // Started from the main-thread queue, once the subclass constructor has set the fields
        // that createCall() and loadFromDb() read.
        appExecutors.mainThread.execute { start() }
    }

    private fun start() {
        // When loadFromDb returns null, no source is attached and the result stays Loading.
        // It is called once: each call may start another database read.
        val dbSource = loadFromDb()
        if (dbSource != null) {

            // The first database emission decides whether to fetch. The source is removed first
            // because MediatorLiveData rejects a source that is re-added with a different
            // observer.
            result.addSource(
                dbSource
            ) { data ->
                result.removeSource(dbSource)
                if (shouldFetch(data)) {
                    fetchFromNetwork(dbSource)
                } else {
                    result.addSource(
                        dbSource
                    ) { newData ->
                        setValue(
                            WSResource.Success(
                                newData,
                                null
                            )
                        )
                    }
                }
            }
        }
    }

    @MainThread
    private fun setValue(newValue: WSResource<ResultType>) {
        // Skips values equal to the current one so observers get no duplicate callbacks.
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall()

        // While the request runs, cached data is re-emitted as Loading.
        result.addSource(dbSource) { newData ->
            setValue(
                WSResource.Loading(
                    newData
                )
            )
        }

        result.addSource(
            apiResponse
        ) { response ->
            result.removeSource(apiResponse)
            // Both sources are dropped before saving so that old database emissions cannot
            // overwrite the result before the reload.
            result.removeSource(dbSource)
            if (response.isSuccess) {
                // Saving runs on the disk executor. addSource must run on the main thread, so the
                // reload hops back there.
                appExecutors.diskIO.execute {
                    // save it in database
                    saveCallResult(response.data as RequestType)
                    // reload from the database so the saved data is emitted
                    appExecutors.mainThread
                        .execute {
                            // A fresh source is requested so it emits the saved data. If it is
                            // null, the result keeps its last Loading value.
                            val newSource = loadFromDb()
                            if (newSource != null) {
                                result.addSource(
                                    newSource
                                ) { newData ->
                                    setValue(
                                        WSResource.Success(
                                            newData,
                                            response.debugUrl
                                        )
                                    )
                                }
                            }
                        }
                }
            } else {
                // The cached data is re-attached so an Error result carries it.
                onFetchFailed()
                result.addSource(
                    dbSource
                ) { newData ->
                    val newValue: WSResource<ResultType>
                    // Any result other than these four becomes Error with the cached data.
                    when (response.result) {
                        WSResult.OFFLINE -> newValue = WSResource.Offline(response.debugUrl)
                        WSResult.UNAUTHORIZED -> newValue = WSResource.Unauthorized(
                            response.userMessage,
                            response.body
                        )
                        WSResult.MAINTENANCE -> newValue = WSResource.Maintenance()
                        WSResult.SLOW_NETWORK -> newValue = WSResource.SlowNetwork()
                        else -> newValue = WSResource.Error(
                            response.body,
                            newData, response.debugUrl
                        )
                    }
                    // Assigned directly, bypassing the equality check in setValue, so every
                    // database emission resends the failure state.
                    result.value = newValue
                }

            }
        }
    }

    /**
     * The disk step of a successful fetch, for callers that run it as a task: saves the response,
     * then reloads from the database on the main thread.
     */
    @WorkerThread
    fun saveAndReload(response: WSResponse<RequestType>) {
        saveCallResult(response.data as RequestType)
        appExecutors.mainThread.execute { reloadAfterSave(response) }
    }

    /**
     * The main-thread step after a save: a fresh database source emits Success with the saved data.
     * If loadFromDb returns null, the result keeps its last value.
     */
    @MainThread
    fun reloadAfterSave(response: WSResponse<RequestType>) {
        val newSource = loadFromDb()
        if (newSource != null) {
            result.addSource(newSource) { newData -> setValue(WSResource.Success(newData, response.debugUrl)) }
        }
    }

    /**
     * Subclass hook that runs before the cached data is re-attached on failure.
     */
    open fun onFetchFailed() {}

    fun asLiveData(): LiveData<WSResource<ResultType>> {
        return result
    }

    @WorkerThread
    abstract fun saveCallResult(item: RequestType)

    @MainThread
    abstract fun shouldFetch(data: ResultType?): Boolean

    @MainThread
    abstract fun loadFromDb(): LiveData<ResultType>?

    @MainThread
    abstract fun createCall(): LiveData<WSResponse<RequestType>>
}
