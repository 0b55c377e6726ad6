/*
 * A nearby-search filter given as coordinate strings; selectLocation returns null for any id.
 */
package app.filter2

data class NearBySearchLocation(val latitude: String, val longitude: String) : LocationFilter() {

    override fun selectLocation(id: String): LocationFilter? {
        return null
    }
}
