/*
 * Builds the listing screen's two LiveData observers. One hands each paged list to the adapter.
 * The other turns a network status into the loading indicator and then into a message, a retry
 * dialog or a navigation.
 */
package app.listing.handlers

import android.util.Log
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.paging.PagedList
import com.elriren.realestate.R
import com.elriren.realestate.data.network.Status
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.listing.ui.ListingFragment
import extensions.showDialog
import extensions.showLoading
import extensions.showMessage

internal fun ListingFragment.listingObserver() = Observer<PagedList<PostingMini>?> { t ->
        Log.d(javaClass.simpleName, "listinAdapter: $t")
        adapter.submitList(t)
    }

internal fun ListingFragment.statusObserver() = Observer<Status?> { status ->
        showLoading(status == Status.LOADING)
        Log.d("ListingFragment", "Status: $status")
        when (status) {
            Status.ERROR -> showMessage(getString(R.string.no_connectivy))
            Status.SLOW_NETWORK -> {
                Log.d("ListingFragment", "SLOW_NETWORK")
                // Both dialog kinds retry through the view model, and dismissing them does
                // nothing.
                showDialog(
                    null,
                    getString(R.string.slow_network_message),
                    { viewModel.retry() },
                    buttonText = R.string.slow_network_retry,
                    onDismiss = {}
                )
            }
            Status.TIMEOUT -> showDialog(
                getString(R.string.timeout_title),
                getString(R.string.timeout_message),
                { viewModel.retry() },
                buttonText = R.string.timeout_retry,
                onDismiss = {}
            )
            // UNAUTHORIZED ends with the same connectivity message as ERROR.
            Status.UNAUTHORIZED -> {
                Log.d("ListingFragment", "UNAUTHORIZED")
                showMessage(getString(R.string.no_connectivy))
            }
            // MAINTENANCE leaves the listing for the maintenance screen through the activity's
            // main nav host.
            Status.MAINTENANCE -> requireActivity().findNavController(R.id.nav_host_fragment)
                .navigate(R.id.action_listing_to_maintenance, null, null)
            else -> {}
        }
    }
