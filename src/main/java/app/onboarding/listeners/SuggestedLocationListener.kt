package app.onboarding.listeners

import com.elriren.realestate.db.SuggestedLocation

/**
 * Told when the user picks a suggested location from a [BaseListAdapter] list.
 */
interface SuggestedLocationListener {
    fun onSuggestionSelected(item: SuggestedLocation)
}

/** The same listener under the name the search screens implement. */
typealias PensionAdapterListener = SuggestedLocationListener
