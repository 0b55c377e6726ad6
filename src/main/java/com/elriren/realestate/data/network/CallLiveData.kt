package com.elriren.realestate.data.network

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.elriren.realestate.auth.data.network.AuthException
import java.io.EOFException
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * LiveData that runs a clone of the given call when it becomes active and posts the outcome as a [WSResponse].
 */
class CallLiveData(private val call: Call<Any?>) : MutableLiveData<WSResponse<Any?>>() {
    /**
     * Set only when a response arrives, never on failure, so the call runs again on the next
     * activation after a failure.
     */
    private var started = false

    /** The clone in flight: while it runs, an observer that comes back starts no second request. */
    private var runningCall: Call<Any?>? = null

    private val callback = object : Callback<Any?> {
        override fun onFailure(call: Call<Any?>, t: Throwable) {
            Log.d("LiveDataCallAdapter", "onFailure()", t)
            runningCall = null

            // Defaults to 400. EOF, plain IO errors and any other throwable keep this status.
            var status = 400
            var userMessage: Int? = null
            var devMessage: String? = null
            var body = ""
            when (t) {
                is EOFException -> {
                    devMessage = " Body null is not allowed for all http codes."
                }
                is AuthException -> {
                    status = 401
                    body = t.body.toString()
                    userMessage = t.userMessage
                    devMessage = t.devMessage
                }
                is UnknownHostException -> {
                    status = 404
                }
                is SocketTimeoutException -> {
                    status = 408
                }
                is IOException -> {
                }
            }

            val message =
                "${body} ${t::class.java.simpleName} ${t.message}. Developer message: $devMessage"
            Log.d("LiveDataCallAdapter", message)


            // Failures carry no data, so the supplier always returns null.
            val wsResponse = WSResponse<Any?>(
                status,
                message,
                userMessage
            ) { null }
            this@CallLiveData.postValue(wsResponse)
        }

        override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
            Log.d("", "onResponse: ${response.code()}")
            started = true
            val wsResponse = if (response.isSuccessful) {
                WSResponse<Any?>(
                    response.code(),
                    response.raw().message
                ) { response.body() }
            } else {
                // The error body carries the server's error JSON, read by WSResource.Error.
                WSResponse<Any?>(
                    response.code(),
                    response.errorBody()?.string()
                ) { response.body() }
            }
            // postValue delivers the result whichever thread the callback runs on.
            postValue(wsResponse)
        }
    }

    override fun onActive() {
        Log.d("LiveDataCallAdapter", "onActive")
        super.onActive()
        // Skips the request once a response has arrived or while one runs, so an observer that
        // comes back gets the posted value instead of a new request.
        if (!started && runningCall == null) {
            enqueue()
        }
    }

    override fun onInactive() {
        Log.d("LiveDataCallAdapter", "onInactive: Unregister for call $call")
        super.onInactive()
        dequeue()
    }

    private fun dequeue() {
        if (call.isExecuted) {
            call.cancel()
        }
    }

    private fun enqueue() {
        // A Retrofit Call can be executed only once. Each run uses a clone so the original stays
        // usable.
        val cloned = call.clone()
        runningCall = cloned
        cloned.enqueue(callback)
    }
}
