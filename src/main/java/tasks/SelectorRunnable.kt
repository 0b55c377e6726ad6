package tasks

import androidx.lifecycle.MutableLiveData
import app.repository.Repository
import com.elriren.realestate.common.vo.Catalog

/**
 * A read run on the disk executor that posts its result to liveData. kind 26 reads the catalog.
 */
class SelectorRunnable(
    private val kind: Int,
    private val liveData: MutableLiveData<Any?>,
    private val repository: Repository
) : Runnable {
    override fun run() {
        when (kind) {
            26 -> liveData.postValue(Catalog.get(repository.db, repository.sharedPreferences))
        }
    }
}
