/*
 * Like the paged variant, but takes refresh as a plain Function0, wrapped in a lambda that calls
 * it each time the base class invokes it and drops its result.
 */
package app.listing

import app.map.MapFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elriren.realestate.data.network.WSPagedResource
import com.elriren.realestate.data.network.Status
import com.elriren.realestate.db.PostingMini
import kotlin.jvm.functions.Function0

class TotalResultsRefreshResource(status: MutableLiveData<Status>, data: MapFragment, totalResults: MutableLiveData<Int>, refresh: Function0<*>): WSPagedResource<PostingMini>(status, data, { refresh() }) {
    val totalResults: LiveData<Int> = totalResults
}
