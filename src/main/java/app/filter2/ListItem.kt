package app.filter2

/** A row of the feature lists: a header or a feature. */
sealed class ListItem
