/*
 * Carries an area filter: optional unit id, optional from/to bounds, and a kind.
 */
package app.filter2

data class AreaFilter(val unitId: String?, val from: Int?, val to: Int?, val type: AreaKind)
