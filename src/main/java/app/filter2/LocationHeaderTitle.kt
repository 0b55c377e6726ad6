/*
 * A display item that carries only a header title string.
 */
package app.filter2

data class LocationHeaderTitle(val title: String) : DisplayItem()
