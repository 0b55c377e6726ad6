package com.google.firebase.messaging

import android.view.View

/**
 * A view binding that several small screens share (sort and search-type dialogs, an image row,
 * the post-lead screen): the root view and three child views, kept as the callers hand them in;
 * each caller casts them to the views its layout has. kind tells which layout it binds.
 */
class w_2 @JvmOverloads constructor(
    @JvmField val b_2: View,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val kind: Int = 0
) {
    /** The root view of the bound layout. */
    fun getRoot(): View = b_2
}
