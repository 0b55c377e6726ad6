/*
 * Reads and writes Subscriptions as a one-key JSON object whose key "3" holds the email flag; the
 * flag is required on read.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubscriptionsJsonAdapter(moshi: Moshi) : JsonAdapter<Subscriptions>() {
    /**
     * Only "3" is recognised, so selectName yields 0 for it and -1 for everything else.
     */
    private val nameOptions = JsonReader.Options.of("3")
    private val emailAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "email")

    override fun fromJson(reader: JsonReader): Subscriptions {
        var email: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(nameOptions)) {
                0 -> {
                    // A JSON null for "3" throws unexpectedNull at once, so email is non-null
                    // whenever this branch completes.
                    email = emailAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "email", "3", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key, e.g. {"4":true}, leaves email null and throws missingProperty after the
        // object is consumed.
        return Subscriptions(email
            ?: throw Util.missingProperty("email", "3", reader))
    }

    override fun toJson(writer: JsonWriter, value: Subscriptions?) {
        // Null input is refused rather than written as null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("3")
        emailAdapter.toJson(writer, value.email)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Subscriptions)"
}
