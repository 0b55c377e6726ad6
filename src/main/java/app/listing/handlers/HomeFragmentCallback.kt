package app.listing.handlers

import com.elriren.realestate.listing.ui.HomeFragment
import runtime.LambdaBase
import utils.AppUtils
import util.ViewUtils

/**
 * Both kinds do the same work; kind 0 always passes true as the last argument, other kinds pass
 * AppUtils.isLoggedIn instead.
 */
class HomeFragmentCallback(
    val fragment: HomeFragment,
    val query: String,
    val kind: Int
) : kotlin.jvm.internal.Lambda<Unit>(0), Function0<Unit> {

    override fun invoke(): Unit {
        when (kind) {
            0 -> {
                val homeFragment = fragment
                val viewModel = homeFragment.viewModel

                // Runs only once filtersLiveData holds a value, and the filter sent is built from
                // that value; query is passed through unchanged.
                if (viewModel.filtersLiveData.value != null) {
                    // If the conversion is null, nothing is shown.
                    val filterArray = viewModel.filtersLiveData.value?.let { ViewUtils.toFilterArray(it) }

                    if (filterArray != null) {
                        HomeFragment.showSerializedFilter(homeFragment, filterArray, query, true)
                    }
                }

                return Unit
            }
            else -> {
                val homeFragment = fragment
                val viewModel = homeFragment.viewModel

                if (viewModel.filtersLiveData.value != null) {
                    val serializedFilter = viewModel.filtersLiveData.value?.let { ViewUtils.toFilterArray(it) }

                    if (serializedFilter != null) {
                        HomeFragment.showSerializedFilter(
                            homeFragment,
                            serializedFilter,
                            query,
                            AppUtils.isLoggedIn(homeFragment)
                        )
                    }
                }

                return Unit
            }
        }
    }
}
