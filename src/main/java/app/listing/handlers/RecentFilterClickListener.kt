/*
 * Handles taps on a saved recent filter, with the behaviour chosen by kind. Kind 0 parses the
 * stored query, applies it to the fragment's view model only if it differs from the current
 * filters, and then always pops the back stack. Any other kind records "Alertas" as the source and
 * passes the parsed filter and the filter's id to the fragment.
 */
package app.listing.handlers

import androidx.navigation.Navigation

import alerts.sync.DeleteFavoritesTask as RepositoryTask
import android.view.View
import app.filter2.FilterParser
import com.elriren.realestate.R
import model.RecentFilterModel
import model.query
import settings.FilterSettings

internal class RecentFilterClickListener(
    private val holder: RecentFilterViewHolder,
    private val filter: RecentFilterModel,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            KIND_CLICK -> {
                val newFilter =
                    FilterParser.parse(filter.query)
                val listener = holder.listener
                val viewModel = listener.viewModel
                // The comparison uses equals, so reapplying an identical filter skips both the
                // update and the repository task.
                if (viewModel.filtersLiveData.value != newFilter) {
                    listener.viewModel.updateFilters(newFilter)
                    val repository = listener.viewModel.repository
                    // The task runs on the disk IO executor, off the main thread.
                    repository.appExecutors.diskIO.execute(RepositoryTask(repository, 3))
                }

                Navigation.findNavController(listener.requireActivity(), R.id.nav_host_fragment)
                    .popBackStack()
            }
            else -> {
                FilterSettings.source = "Alertas"
                val listener = holder.listener
                val searchFilter = FilterParser.parse(
                    filter.query
                )
                // id is dereferenced with !!, so a saved filter without an id throws here.
                listener.onFilterSelected(searchFilter, filter.id!!)
            }
        }
    }

    companion object {
        const val KIND_CLICK = 0
    }
}
