/*
 * One Observer class serves three of ViewedListingFragment's streams, chosen by kind: 0 takes an
 * item count, 1 a load status, and any other kind takes listing data. A count of zero shows the
 * included view in place of the list.
 */
package app.listing.handlers

import android.view.View
import androidx.lifecycle.Observer
import com.elriren.realestate.data.network.Status
import com.elriren.realestate.listing.ui.ViewedListingFragment
import paging.ListingData
import utils.AppUtils

class ViewedListingObserver(
    val fragment: ViewedListingFragment,
    val kind: Int
) : Observer<Any?> {

    override fun onChanged(data: Any?) {
        when (kind) {
            0 -> {
                val isEmpty = data as Int?
                val binding = fragment.binding

                // A count of exactly 0 hides the list and shows the included view; null or any
                // other count does the reverse.
                if (isEmpty != null && isEmpty == 0) {
                    binding.itemList.visibility = View.GONE
                    binding.includedBinding.root.visibility = View.VISIBLE
                } else {
                    binding.itemList.visibility = View.VISIBLE
                    binding.includedBinding.root.visibility = View.GONE
                }
            }
            1 -> {
                val status = data as Status?
                AppUtils.setLoading(fragment, status == Status.LOADING)
            }
            else -> {
                val d = data as ListingData?
                val adapter = fragment.listingAdapter

                // listingAdapter is used without a null check, and a null data value is passed on
                // to submit unchanged.
                adapter.submit(d)
            }
        }
    }
}
