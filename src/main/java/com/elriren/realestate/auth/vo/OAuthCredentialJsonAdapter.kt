/*
 * Reads and writes OAuthCredential as a JSON object keyed "access_token" and "refresh_token". The
 * access token must be present as a non-null string, while the refresh token is optional. Both
 * adapters come from the same String lookup, so the different null rules are enforced only by how
 * fromJson treats each result.
 */
package com.elriren.realestate.auth.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OAuthCredentialJsonAdapter(moshi: Moshi) : JsonAdapter<OAuthCredential>() {

    private val options: JsonReader.Options = JsonReader.Options.of("access_token", "refresh_token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "accessToken"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "refreshToken"
    )

    override fun fromJson(reader: JsonReader): OAuthCredential {
        var accessToken: String? = null
        var refreshToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit {"access_token": null} throws here as an unexpected null, which is
                // distinct from a missing key, whose failure comes after the loop.
                0 -> accessToken = stringAdapter.fromJson(reader) ?: throw Util
                .unexpectedNull("accessToken", "access_token", reader)
                // Both {"refresh_token": null} and a missing key leave refreshToken null, and no
                // error is raised.
                1 -> refreshToken = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OAuthCredential(accessToken = accessToken ?: throw Util
        .missingProperty("accessToken", "access_token", reader), refreshToken = refreshToken)
    }

    override fun toJson(writer: JsonWriter, value_: OAuthCredential?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("refresh_token")
        // A null refresh token is handed to the adapter rather than skipped, so how the key is
        // written depends on the writer's null handling.
        nullableStringAdapter.toJson(writer, value_.refreshToken)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("OAuthCredential").append(')')
    }
}
