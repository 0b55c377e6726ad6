package com.elriren.realestate.dialogs

/**
 * How a favourite task of the posting detail ended, as the question dialog reads it from the
 * detail view model: failed with a message, or finished.
 */
sealed class BSREFavoriteState

/** The favourite could not be added; [message] says why. */
class BSAddingError(val message: String?) : BSREFavoriteState()

/** The favourite task is over. */
object BSFavoriteTaskFinished : BSREFavoriteState()
