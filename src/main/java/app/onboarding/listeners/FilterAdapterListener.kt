package app.onboarding.listeners

import model.FilterItem

/** The screen behind a filter chip list: told when the user picks or removes a chip's item. */
interface FilterAdapterListener {
    fun onFilterItemSelected(item: FilterItem)
}
