package com.elriren.realestate.listing.ui

import android.util.Log

/** Debug trace of the filter screens. */
internal fun logD(message: String) {
    Log.d("Filters", message)
}
