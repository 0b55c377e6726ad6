/*
 * Holds five nullable document URLs. Moshi serializes them under the digit keys 1 to 5, and they
 * are persisted to SharedPreferences under readable keys. save and the companion get must use the
 * same key constants, and a value saved as null comes back as null.
 */
package com.elriren.realestate.common.vo

import android.content.SharedPreferences
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Helper to persist urls
 */
@JsonClass(generateAdapter = true)
data class REUrlHelper(
    @Json(name = "1")
    val policies: String?,
    @Json(name = "2")
    val termsAndConditionsOfUse: String?,
    @Json(name = "3")
    val dataProtection: String?,
    @Json(name = "4")
    val inquiryBook: String?,
    @Json(name = "5")
    val termsAndConditionsOfContract: String?
) {
    /**
     * Writes are queued with apply, so the in-memory preferences update at once while the disk
     * write finishes asynchronously. putString with a null value removes that key.
     */
    fun save(sharedPreferences: SharedPreferences) {
        sharedPreferences
            .edit()
            .putString(POLICIES, policies)
            .putString(TERMS_AND_CONDITIONS_OF_USE, termsAndConditionsOfUse)
            .putString(TERMS_AND_CONDITIONS_OF_CONTRACT, termsAndConditionsOfContract)
            .putString(DATA_PROTECTION, dataProtection)
            .putString(INQUIRY_BOOK, inquiryBook)
            .apply()
    }

    companion object {

        private const val POLICIES: String = "policies"
        private const val TERMS_AND_CONDITIONS_OF_USE: String = "terms_and_conditions_of_use"
        private const val TERMS_AND_CONDITIONS_OF_CONTRACT: String =
            "terms_and_conditions_of_contract"
        private const val DATA_PROTECTION: String = "data_protection"
        private const val INQUIRY_BOOK: String = "inquiry_book"

        /**
         * Builds an instance from whatever is stored, giving null for any missing key. The
         * arguments are positional, so p, tc, dp, ib and cc must follow the constructor order,
         * which differs from the order the keys are read.
         */
        fun get(sharedPreferences: SharedPreferences): REUrlHelper {
            val p = sharedPreferences.getString(POLICIES, null)
            val tc = sharedPreferences.getString(TERMS_AND_CONDITIONS_OF_USE, null)
            val cc = sharedPreferences.getString(TERMS_AND_CONDITIONS_OF_CONTRACT, null)
            val dp = sharedPreferences.getString(DATA_PROTECTION, null)
            val ib = sharedPreferences.getString(INQUIRY_BOOK, null)
            return REUrlHelper(
                p,
                tc,
                dp,
                ib,
                cc
            )
        }
    }

}
