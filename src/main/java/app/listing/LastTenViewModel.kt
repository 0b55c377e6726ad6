/*
 * Exposes the LiveData list that serializedFilterDao().loadLastTen() returns, fetched once when
 * the model is built.
 */
package app.listing

import alerts.sync.PostingRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import entities.ItemModel

class LastTenViewModel(repository: PostingRepository): ViewModel() {
    val lastTen: LiveData<List<ItemModel>> = repository.db.serializedFilterDao().loadLastTen()
}
