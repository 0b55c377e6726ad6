/*
 * Converts BSREContactInfo to and from a JSON object with the keys contact_name, emails and phone.
 * Each value is handed to a Moshi adapter that is obtained once, in the constructor. Reading
 * collects the three values into locals while walking the object and builds the instance only
 * after endObject. Writing emits the three names in a fixed order. All three properties are
 * nullable, so a missing key or a JSON null leaves the property null rather than failing.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class BSREContactInfoJsonAdapter(moshi: Moshi) : JsonAdapter<BSREContactInfo>() {
  /**
   * selectName returns a name's position in this list, and the when branches in fromJson depend on
   * it: 0 is contact_name, 1 is emails, 2 is phone.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contact_name", "emails",
      "phone")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "contactName")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "emails")

  private val nullableListOfPhoneAdapter: JsonAdapter<List<Phone>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Phone::class.java), emptySet(),
      "phone")

  override fun fromJson(reader: JsonReader): BSREContactInfo {
    var contactName: String? = null
    var emails: List<String>? = null
    var phone: List<Phone>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Any name not in options gives -1, so extra keys from the server are tolerated.
      when (reader.selectName(options)) {
        // If a key appears twice, each read overwrites the local, so the last occurrence wins.
        0 -> contactName = nullableStringAdapter.fromJson(reader)
        1 -> emails = nullableListOfStringAdapter.fromJson(reader)
        2 -> phone = nullableListOfPhoneAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested arrays or objects, so the next
          // hasNext sees the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BSREContactInfo(
        contactName = contactName,
        emails = emails,
        phone = phone
    )
  }

  override fun toJson(writer: JsonWriter, value_: BSREContactInfo?) {
    if (value_ == null) {
      // Only non-null instances are accepted here; callers needing null must go through
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contact_name")
    // A null property reaches writer.nullValue(), so whether the key appears at all depends on the
    // writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.contactName)
    writer.name("emails")
    nullableListOfStringAdapter.toJson(writer, value_.emails)
    writer.name("phone")
    nullableListOfPhoneAdapter.toJson(writer, value_.phone)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("BSREContactInfo").append(')')
  }
}
