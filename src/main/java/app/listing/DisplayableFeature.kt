/*
 * A feature row: id and text, with optional value, title and color.
 */
package app.listing

data class DisplayableFeature(
        val id: String,
        val text: String,
        val value: String?,
        val title: String?,
        val color: Int?)
