/*
 * Holds a publisher type id and optional locale metadata, and maps the id to an advertiser type
 * string.
 */
package com.elriren.realestate.db

import app.analytics.events.AdvertiserType

import com.elriren.realestate.common.vo.LocaleMetadata
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublisherType(
    @Json(name = "publisher_type_id")
    val id: String,
    val metadata: LocaleMetadata?,
) {
    /**
     * Only an id of exactly "1" yields the owner type; any other id gives classified.
     */
    fun getType2(): String {
        return if (id == "1") AdvertiserType.OWNER.type else AdvertiserType.CLASSIFIED.type
    }
}
