package discarded

import com.elriren.realestate.discarded.vo.DiscardedPostings

/**
 * The postings the user discarded (hid), as the API keeps them.
 */
interface DiscardedRepository {

    suspend fun getDiscardedPostings(offset: Int, limit: Int): DiscardedPostings

    /** Hides the posting; true when the API took it. */
    fun discard(postingId: String): Boolean

    /** Shows the posting again; true when the API took it. */
    fun undiscard(postingId: String): Boolean
}
