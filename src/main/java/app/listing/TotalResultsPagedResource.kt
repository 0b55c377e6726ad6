/*
 * A WSPagedResource of PostingMini that also exposes a total-results count read-only. The count is
 * the caller's own MutableLiveData, so the caller's writes show through.
 */
package app.listing

import app.map.MapFragment
import alerts.sync.ResourceRefresh
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elriren.realestate.data.network.WSPagedResource
import com.elriren.realestate.data.network.Status
import com.elriren.realestate.db.PostingMini

class TotalResultsPagedResource(status: MutableLiveData<Status>, data: MapFragment, totalResults: MutableLiveData<Int>, refresh: ResourceRefresh): WSPagedResource<PostingMini>(status, data, refresh) {
    val totalResults: LiveData<Int> = totalResults
}
