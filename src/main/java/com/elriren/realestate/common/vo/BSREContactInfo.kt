package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BSREContactInfo(
    @Json(name = "contact_name")
    val contactName: String? = null,
    val emails: List<String>? = null,
    val phone: List<Phone>? = null
)
