package com.elriren.realestate.common.vo

/**
 * The street address of a posting.
 */
data class Address(
    val name: String? = null
)
