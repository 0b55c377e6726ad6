/*
 * Pairs paging status and page list live data with a caller-supplied refresh action.
 */
package com.elriren.realestate.data.network

import androidx.paging.PagedList
import androidx.lifecycle.LiveData

abstract class WSPagedResource<T>(val status: LiveData<Status>, val data: LiveData<PagedList<*>?>, private val refresh: () -> Unit) {

    fun refresh() = refresh.invoke()
}
