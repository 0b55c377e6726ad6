package app.helpers

/** The feature-id matching of the posting cards, imported here under this package. */
typealias ToStringHelper = app.core.ToStringHelper
