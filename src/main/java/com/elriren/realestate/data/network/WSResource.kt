/*
 * Models the states a web-service call can report as a sealed hierarchy, with data() giving the
 * payload where a state has one. Success, Error and Offline set the shared valid flag on
 * construction. Error also decodes its message into an ErrorObject.
 */
package com.elriren.realestate.data.network

import androidx.lifecycle.MutableLiveData
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

sealed class WSResource<T : Any?> {

    /**
     * Only Success, Error and Offline set this, to true. LiveData's setValue requires the main
     * thread, so those states must be built there.
     */
    val valid = MutableLiveData<Boolean>()

    data class Loading<T : Any?>(val data: T? = null) : WSResource<T>()

    data class Unauthorized<T : Any?>(val userMessage: Int?, val body: String?) : WSResource<T>()

    data class Success<T : Any?>(val data: T, val debugUrl: String?) : WSResource<T>() {
        init {
            valid.value = true
        }
    }

    data class Maintenance<T : Any?>(val userMessage: String? = null) : WSResource<T>()

    data class SlowNetwork<T : Any?>(val userMessage: String? = null) : WSResource<T>()

    data class Error<T : Any?>(val msg: String?, val data: T?, val debugUrl: String?) : WSResource<T>() {
        /**
         * A null or empty message gives null. JSON that fails to parse falls back to code "500"
         * with the raw message.
         */
        val error = run {
            valid.value = true
            var obj: ErrorObject? = null
            msg?.let {
                obj = try {
                    it.takeIf {  it.length > 0 }?.let {
                        Moshi.Builder()
                            .add(DefaultOnDataMismatchAdapter.newFactory(ErrorObject::class.java, null))
                            .add(KotlinJsonAdapterFactory())
                            .build()
                            .adapter(ErrorObject::class.java)
                            .fromJson(it)
                    }
                } catch (e: Exception) {
                    ErrorObject(errorCode = "500", errorMessage = msg)
                }
            }
            obj
        }
    }

    data class Conflict<T : Any?>(val userMessage: String? = null) : WSResource<T>()

    data class BadRequest<T : Any?>(val userMessage: String? = null) : WSResource<T>()

    data class Offline<T : Any?>(val debugUrl: String?) : WSResource<T>() {
        init {
            valid.value = true
        }
    }

    /**
     * Error's data is not returned here; only Success and Loading expose a payload.
     */
    fun data(): T? = when (this) {
        is Success -> data
        is Loading -> data
        else -> null
    }
}
