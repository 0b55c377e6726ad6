/*
 * Converts Publisher to and from a JSON object with five known keys, using one Moshi adapter per
 * value type. Reading fills nullable locals in any key order and skips unknown keys. It requires
 * name to be both present and non-null and fails otherwise, while every other field may be absent
 * or null. Writing always emits all five keys in a fixed order, and null fields go through their
 * adapters.
 */
package com.elriren.realestate.discarded.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PublisherJsonAdapter(moshi: Moshi) : JsonAdapter<Publisher>() {

    /**
     * Positions here drive the when in fromJson, so adding or reordering a key means renumbering
     * those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("approved", "name", "logo_url", "premier", "type_id")

    /**
     * The boxed Boolean class lets this adapter carry JSON null, and it is reused for premier
     * because both fields are nullable Booleans.
     */
    private val approvedAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "approved"
    )

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "name"
    )

    private val logoAdapter: JsonAdapter<LogoPicture?> = moshi.adapter(
        LogoPicture::class.java, emptySet(), "logo"
    )

    private val publisherTypeIdAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "publisherTypeId"
    )

    override fun fromJson(reader: JsonReader): Publisher {
        var approved: Boolean? = null
        var name: String? = null
        var logo: LogoPicture? = null
        var premier: Boolean? = null
        var publisherTypeId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> approved = approvedAdapter.fromJson(reader)
                // An explicit null for name fails here with the field name and reader path,
                // whereas an absent name is only caught when the object is built.
                1 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name",
                    "name",
                    reader
                )
                2 -> logo = logoAdapter.fromJson(reader)
                3 -> premier = approvedAdapter.fromJson(reader)
                4 -> publisherTypeId = publisherTypeIdAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Publisher(
            approved = approved,
            name = name ?: throw Util.missingProperty("name", "name", reader),
            logo = logo,
            premier = premier,
            publisherTypeId = publisherTypeId
        )
    }

    override fun toJson(writer: JsonWriter, value_: Publisher?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("approved")
        approvedAdapter.toJson(writer, value_.approved)
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("logo_url")
        logoAdapter.toJson(writer, value_.logo)
        writer.name("premier")
        approvedAdapter.toJson(writer, value_.premier)
        writer.name("type_id")
        publisherTypeIdAdapter.toJson(writer, value_.publisherTypeId)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(31)
        sb.append("GeneratedJsonAdapter(").append("Publisher").append(')')
        return sb.toString()
    }
}
