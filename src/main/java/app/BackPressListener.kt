package app

/** A screen that handles the back key itself. */
interface BackPressListener {
    /** True when the screen has nothing left to go back to, so the activity may go back. */
    fun onBackPressed(): Boolean
}
