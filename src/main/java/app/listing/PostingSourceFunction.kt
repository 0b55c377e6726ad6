/*
 * Builds the resource behind one detail stream for a posting id; switchMap calls it for each new
 * id, and sourceId picks the kind.
 */
package app.listing

import alerts.sync.ListingDataResource
import alerts.sync.PostingNetworkBoundResource
import androidx.lifecycle.LiveData

class PostingSourceFunction(val viewModel: ListingDetailViewModel, val sourceId: Int): Function1<String?, LiveData<Any>> {
    override fun invoke(id: String?): LiveData<Any> {
        val repository = viewModel.repository
        @Suppress("UNCHECKED_CAST")
        return when(sourceId) {
            // sourceId 0, 1 and any other value pass kinds 1, 2 and 4 to ListingDataResource,
            // while 2 uses PostingNetworkBoundResource. A null id throws at !!.
            0 -> ListingDataResource(repository, id!!, repository.appExecutors, 1).asMutableLiveData()
            1 -> ListingDataResource(repository, id!!, repository.appExecutors, 2).asMutableLiveData()
            2 -> PostingNetworkBoundResource(repository, id!!, repository.appExecutors).asLiveData()
            else -> ListingDataResource(repository, id!!, repository.appExecutors, 4).asMutableLiveData()
        } as LiveData<Any>
    }
}
