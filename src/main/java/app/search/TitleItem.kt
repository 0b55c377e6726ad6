/*
 * A list row carrying only a heading string, as added before the recent and all-locations
 * sections.
 */
package app.search

data class TitleItem(val title: String) : BaseMarker() {
    override fun toString(): String {
        return "ListItemTitle(title=$title)"
    }
}
