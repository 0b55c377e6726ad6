package app.onboarding.listeners

import model.FilterItem

/**
 * A chip standing for a location filter that has no location of its own: kind 0 is the search
 * near the current position, kind 1 the area drawn on the map.
 */
class LocationActionItem(val adapter: LocationSuggestionsAdapter, val kind: Int) : FilterItem {
    override val id: String
        get() = if (kind == 0) "near_by" else "draw"

    override val name: String
        get() = if (kind == 0) adapter.currentLocationText else adapter.titleText

    override fun equals(other: Any?): Boolean =
        other is LocationActionItem && other.kind == kind

    override fun hashCode(): Int = kind
}
