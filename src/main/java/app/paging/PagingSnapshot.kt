package app.paging

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

/** The load states a paging adapter reports. */
typealias PagingSnapshot = CombinedLoadStates

/** A page load in progress. */
typealias LoadingState = LoadState.Loading

/** A page load that has finished. */
typealias LoadedState = LoadState.NotLoading

/** The state of the list's refresh load. */
fun PagingSnapshot.getState(): LoadState = refresh
