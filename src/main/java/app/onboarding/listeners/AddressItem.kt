package app.onboarding.listeners

import app.filter2.FindAddressLocation
import model.FilterItem

/**
 * A chip for an address search: shows the typed address, or the empty text when there is none.
 */
class AddressItem(val adapter: LocationSuggestionsAdapter, val location: FindAddressLocation) : FilterItem {
    override val id: String
        get() = location.address

    override val name: String
        get() = location.address.ifEmpty { adapter.emptyText }

    override fun equals(other: Any?): Boolean =
        other is AddressItem && other.location == location

    override fun hashCode(): Int = location.hashCode()
}
