package com.elriren.realestate

/** A screen that handles the back press itself before the activity does. */
interface BackHandler {
    /** Handles a back press; true when the screen has nothing left to go back to. */
    fun onBackPressed2(): Boolean
}
