package app.search

/**
 * The area bounds of the auctions form, as typed: interior (covered) area and exterior (total)
 * area, in square metres; null or empty means no bound.
 */
data class RealExtent(
    val minIntMsq: String? = null,
    val maxIntMsq: String? = null,
    val minExt: String? = null,
    val maxExt: String? = null
)
