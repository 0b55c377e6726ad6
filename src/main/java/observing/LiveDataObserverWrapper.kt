package observing

/** The same observer wrapper as observers.LiveDataObserverWrapper, under the name ListingFragment imports. */
typealias LiveDataObserverWrapper = observers.LiveDataObserverWrapper
