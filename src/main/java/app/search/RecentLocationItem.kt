/*
 * A list row wrapping one stored recent location and compared by that location.
 */
package app.search

import entities.RecentLocation

data class RecentLocationItem(val location: RecentLocation) : BaseMarker()
