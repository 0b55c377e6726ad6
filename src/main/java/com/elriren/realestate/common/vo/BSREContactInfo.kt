package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BSREContactInfo(
    @Json(name = "contact_name")
    val contactName: String? = null,
    val emails: List<String>? = null,
    val phone: List<Phone>? = null
) {
    /** The phones as the call options show them. */
    val phoneTypePhone: List<String?>? get() = phone?.map { it.phone }

    /** Each shown phone with the number it dials (the call dialog's "result"). */
    val mapPhone: List<Map<*, *>?>? get() = phone?.map { mapOf(it.phone to (it.internationalFormat ?: it.phone)) }

    /** The number (international format, as wa.me links need) of the first phone of the given type ("PHONE", "WHATSAPP"...), or null when there is none. */
    fun getPhone(type: String): String? = phone?.firstOrNull { it.phoneType == type }?.let { it.internationalFormat ?: it.phone }
}
