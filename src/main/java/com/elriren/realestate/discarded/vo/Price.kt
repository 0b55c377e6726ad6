/*
 * Holds an amount and a currency, either of which may be absent.
 */
package com.elriren.realestate.discarded.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Price(val value: Long?, val currency: String?)
