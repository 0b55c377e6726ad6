package app.paging

import androidx.paging.PagedList

/** A page-loaded list of postings, as the listing view models emit it. */
typealias ListingData = PagedList<*>
