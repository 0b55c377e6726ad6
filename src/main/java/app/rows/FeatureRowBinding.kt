package app.rows

/**
 * Marks a two-column feature row of the posting detail (kind 22: the amenities and rooms lists).
 * The row's views are looked up by the adapter itself.
 */
class FeatureRowBinding(val kind: Int)
