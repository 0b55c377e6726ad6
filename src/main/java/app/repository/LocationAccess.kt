package app.repository

import com.elriren.realestate.listing.vo.Location

/** The location's id, as the suggestions store it. */
internal val Location.locationId: String
    get() = id

/** The names of the location's ancestors, as one text. */
internal fun Location.ancestorNames(): String = ancestorNames
