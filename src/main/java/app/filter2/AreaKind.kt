package app.filter2

/** Which area an AreaFilter bounds: the total area or the covered area. */
enum class AreaKind {
    TOTAL,
    COVERED
}
