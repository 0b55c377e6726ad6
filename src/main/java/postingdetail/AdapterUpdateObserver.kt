package postingdetail

import androidx.lifecycle.Observer
import app.listing.DisplayableFeature
import app.listing.detail.PostingDetailAdapter

/**
 * Keeps the posting detail's rows in step with the view model. kind 0: a new posting was selected,
 * the rows are rebuilt; kind 1: the posting's features grouped by section arrived, they go to the
 * adapter and the rows are rebuilt (sections without features drop out).
 */
class AdapterUpdateObserver(val adapter: PostingDetailAdapter, val kind: Int) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> adapter.buildItems()
            else -> {
                val features = value as Map<String, List<DisplayableFeature>>? ?: return
                adapter.features = features
                adapter.buildItems()
            }
        }
    }
}
