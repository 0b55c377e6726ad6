package com.elriren.realestate.data.network

import listing.ListingData
import androidx.lifecycle.LiveData

abstract class WSPagedResource<T>(val status: LiveData<Status>, val data: LiveData<ListingData?>, private val refresh: () -> Unit) {

    /**
     * Delegates to the constructor lambda, running it again on every call.
     */
    fun refresh() = refresh.invoke()
}
