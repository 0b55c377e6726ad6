/*
 * Converts CredentialsResponse to and from a JSON object with keys "uuid" and "oauth", handing
 * each value to the UUID and OAuthCredential adapters taken from the Moshi instance. Reading
 * collects both fields in any order and builds the response only if both were present and
 * non-null.
 */
package com.elriren.realestate.auth.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CredentialsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CredentialsResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("uuid", "oauth")
    /**
     * The "uuid" value is itself an object, so a body looks like
     * {"uuid":{"uuid":"abc"},"oauth":{"access_token":"t"}}.
     */
    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(
        UUID::class.java,
        emptySet(),
        "uuid"
    )
    private val oAuthCredentialAdapter: JsonAdapter<OAuthCredential> = moshi.adapter<OAuthCredential>(
        OAuthCredential::class.java,
        emptySet(),
        "oauth"
    )

    override fun fromJson(reader: JsonReader): CredentialsResponse {
        var uuid: UUID? = null
        var oauth: OAuthCredential? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options (0 for "uuid", 1 for "oauth") or -1
            // for any other key; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> uuid = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid",
                        reader)
                1 -> oauth = oAuthCredentialAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("oauth", "oauth", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null, and that throws JsonDataException
        // naming the missing property.
        return CredentialsResponse(
                uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
                oauth = oauth ?: throw Util.missingProperty("oauth", "oauth", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CredentialsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uuid")
        uUIDAdapter.toJson(writer, value_.uuid)
        writer.name("oauth")
        oAuthCredentialAdapter.toJson(writer, value_.oauth)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CredentialsResponse").append(')')
    }
}
