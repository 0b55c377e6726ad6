/*
 * A suggested location with an optional highlight string for display.
 */
package app.listing

import com.elriren.realestate.db.SuggestedLocation

data class ListItemSuggested(val suggestedLocation: SuggestedLocation, val highlight: String?)
