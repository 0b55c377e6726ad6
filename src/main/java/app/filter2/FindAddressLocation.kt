/*
 * Location filter built from a free-text address; it selects no sub-location for any id.
 */
package app.filter2

data class FindAddressLocation(val address: String) : LocationFilter() {
  override fun selectLocation(id: String): LocationFilter? = null
}
