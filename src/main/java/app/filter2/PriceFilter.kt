/*
 * A price range with an optional unit and bounds, plus a condo-fee flag.
 */
package app.filter2

data class PriceFilter(val unitId: String?, val from: Int?, val to: Int?, val withCondoFees: Boolean)
