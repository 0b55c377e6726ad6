package com.elriren.realestate.db

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User(
    @Json(name = "first_name") val firstName: String?,
    @Json(name = "last_name") val lastName: String?,
    @Json(name = "user_type") val user_type: String?,
    val email: String,
    val phone: String?,
    @Json(name = "cell_phone") val cellPhone: String?
) {
    companion object {
        @JvmField
        var sharedTag: String? = null

        /** The posting a deep link asked for; the splash router opens it and clears it. */
        @JvmField
        var deepLinkPostingId: String? = null
    }
}
