package com.elriren.realestate.common.vo

/**
 * Price order of a search, under the catalog's posting orders (posting_listing_sorts).
 */
enum class SortType(val postingOrder: String) {
    GREATEST_TO_SMALLEST("higher_price"),
    SMALLEST_TO_GREATEST("lower_price")
}
