package paging

/** A page-loaded list of postings, as the listing view models emit it. */
typealias ListingData = app.paging.ListingData
