package com.elriren.realestate.navigation

/** A screen that can block the back press while it is busy. */
interface FragmentBackListener {
    /** True while the back press must be ignored. */
    fun isBackDisabled(): Boolean
}
