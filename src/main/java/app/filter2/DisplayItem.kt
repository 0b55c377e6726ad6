package app.filter2

/** A row of the location lists: a header, a location, a parent location or a suggestion. */
sealed class DisplayItem
