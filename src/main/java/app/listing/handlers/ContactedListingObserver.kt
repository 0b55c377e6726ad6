/*
 * Observes three values for the contacted-listing screen, chosen by kind: an Int that switches
 * between the list and the included layout, a Status that drives the loading state, and
 * ListingData handed to the adapter.
 */
package app.listing.handlers

import android.view.View
import androidx.lifecycle.Observer
import com.elriren.realestate.data.network.Status
import com.elriren.realestate.listing.ui.ContactedListingFragment
import app.paging.ListingData
import utils.AppUtils

class ContactedListingObserver(private val fragment: ContactedListingFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (kind) {
            // Null or any non-zero value shows the list, so 3 shows the recycler view and only 0
            // shows the included layout.
            0 -> if (it == null || it as Int != 0) {
                fragment.binding.includedLayout.root.setVisibility(View.GONE)
                fragment.binding.recyclerView.setVisibility(View.VISIBLE)
            } else {
                fragment.binding.recyclerView.setVisibility(View.GONE)
                fragment.binding.includedLayout.root.setVisibility(View.VISIBLE)
            }
            // Loading is on only for Status.LOADING, and null or any other status turns it off.
            1 -> AppUtils.setLoading(fragment, it as Status? == Status.LOADING)
            else -> fragment.adapter?.submit(it as ListingData)
        }
    }
}
