/*
 * One Observer class serves three of AlertListingFragment's streams, chosen by kind: 0 takes an
 * item count, 1 a load status, and any other kind takes listing data.
 */
package app.listing.handlers

import android.view.View
import androidx.lifecycle.Observer
import com.elriren.realestate.data.network.Status
import com.elriren.realestate.listing.ui.AlertListingFragment
import paging.ListingData
import utils.AppUtils

class AlertListingObserver(
    val fragment: AlertListingFragment,
    val kind: Int
) : Observer<Any?> {

    override fun onChanged(data: Any?) {
        when (kind) {
            0 -> {
                val isEmpty = data as Int?
                val binding = fragment.binding

                // Only a non-null count of exactly 0 hides the list; null or any other count shows
                // it.
                binding.itemList.visibility = if (isEmpty != null && isEmpty == 0) View.GONE else View.VISIBLE
            }
            1 -> {
                val status = data as Status?
                AppUtils.setLoading(fragment, status == Status.LOADING)
            }
            else -> {
                val d = data as ListingData?
                val adapter = fragment.adapter

                // If the fragment has no adapter yet, the data is dropped without being submitted.
                adapter?.submit(d)
            }
        }
    }
}
