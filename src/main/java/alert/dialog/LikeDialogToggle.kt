package alert.dialog

import app.listing.handlers.SearchViewModelContract

/*
 * The like dialog of the posting rows is shown once: these are the row listener's (the screen's
 * view model) answer and mark for it, under the names the favourite observers use.
 */

/** True while the like dialog may still be shown. */
fun SearchViewModelContract.canToggle(): Boolean = isActive()

/** Marks the like dialog as shown, so it is not shown again. */
fun SearchViewModelContract.markToggled() = refresh()
