/*
 * Declares posting storage: full postings by id, lightweight list and map entries grouped by a
 * search string, paged sources for listings, favourites and maps, and favourite and discarded flag
 * setters. The paged queries return a DataSource.Factory keyed by Int.
 */
package com.elriren.realestate.db.dao

import androidx.paging.DataSource.Factory as Q

import androidx.lifecycle.LiveData

import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.db.PostingMiniForMap

interface PostingDao {
    fun load(id: String): LiveData<BSREPosting?>

    fun insert(types: BSREPosting)

    fun insertPostings(types: List<PostingMini>)

    fun postsBySearch(search: String): LiveData<List<PostingMini>>

    fun postsBySearchPaged(search: String): Q<Int, PostingMini>

    /**
     * Callers who omit favorite get true, and listingPostsBySearchPaged below defaults discarded
     * to false.
     */
    fun favPostsBySearchPaged(search: String, favorite: Boolean = true): Q<Int, PostingMini>

    fun listingPostsBySearchPaged(search: String, discarded: Boolean = false): Q<Int, PostingMini>

    fun mapPostsBySearchPaged(search: String): Q<Int, PostingMiniForMap>

    /**
     * This overload takes no search argument, so it is not limited to one search.
     */
    fun deletePostingsForMap()

    fun deletePostingsForMap(search:String)

    fun deletePostings()

    fun deletePostings(search: String)

    /**
     * Favourite state has separate setters for map entries, list entries and full postings.
     * Discarded state has setters for list entries and full postings.
     */
    fun favPostingMiniForMap(id: String, favorite: Boolean): Int

    fun favPostingMini(id: String, favorite: Boolean): Int

    fun discardedPostingMini(id: String, discarded: Boolean): Int

    fun favPosting(id: String, favorite: Boolean): Int

    fun discardedPosting(id: String, discarded: Boolean): Int

    fun insertPostingsForMap(types: List<PostingMiniForMap>)
}
