package model

import entities.ItemModel

/** A recent search: a row of the serialized_filter table, as LastTenViewModel loads it. */
typealias RecentFilterModel = ItemModel

/** The comma-separated filter labels shown under the title. */
val RecentFilterModel.filters: String
    get() = description.orEmpty()

/** The serialized filter, as FilterParser reads it. */
val RecentFilterModel.query: String
    get() = data.orEmpty()
