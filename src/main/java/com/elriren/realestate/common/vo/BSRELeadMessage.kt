/*
 * Moshi reads the lead id, which is null when the key is absent.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BSRELeadMessage(
    val leadId: Long? = null
)
