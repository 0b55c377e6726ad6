package app.listing

import app.map.MapFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elriren.realestate.data.network.WSPagedResource
import kotlin.jvm.functions.Function0

/**
 * Same as TotalResultsPagedResource, except refresh is any zero-argument function.
 */
class TotalResultsRefreshResource(status: MutableLiveData<Any>, data: MapFragment, totalResults: MutableLiveData<Int>, refresh: Function0<*>): WSPagedResource(status, data, refresh) {
    val totalResults: LiveData<Int> = totalResults
}
