package app.data

import androidx.paging.PagedList
import com.elriren.realestate.db.PostingMiniForMap

/** The page-loaded postings of the map screen. */
typealias ListingData = PagedList<PostingMiniForMap>
