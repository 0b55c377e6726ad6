package app.map

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

/**
 * The paged rows a TotalResults resource carries (not a screen).
 */
typealias MapFragment = LiveData<PagedList<*>?>
