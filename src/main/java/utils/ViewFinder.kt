package utils

/** The id-first view lookup of the hand-built bindings, imported here under this package. */
typealias ViewFinder = app.util.ViewFinder
