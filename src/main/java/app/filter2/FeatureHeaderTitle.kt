/*
 * List item carrying only a title string for a feature header row.
 */
package app.filter2

data class FeatureHeaderTitle(val title: String) : ListItem()
