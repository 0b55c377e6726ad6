package app.listing

/**
 * A posting's pin on the map: its id, the short price shown on the marker ("USD 120K") and the
 * full formatted price shown when the pin has the focus.
 */
data class MapPin(val id: String, val normalPrice: String, val proudPrice: String)
