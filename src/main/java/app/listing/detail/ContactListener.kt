package app.listing.detail

import com.elriren.realestate.db.BSREPostingFromApi

/**
 * The detail screen, as its rows see it: a call to the publisher starts from a phone link.
 */
interface ContactListener {
    fun logCallLead(posting: BSREPostingFromApi)
}
