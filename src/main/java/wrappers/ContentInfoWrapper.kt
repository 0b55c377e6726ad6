package wrappers

/** A binding whose only bound view is its root (the street-view container passes its layout kind, 21). */
typealias ContentInfoWrapper = content.ContentInfoWrapper
