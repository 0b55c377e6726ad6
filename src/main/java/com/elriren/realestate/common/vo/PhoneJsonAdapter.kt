/*
 * Converts Phone to and from a JSON object with four keys, mapping phone_type and
 * international_format to camel-case properties. fromJson gathers each value into a nullable
 * local, then checks while building the object that phone and phone_type were present. valid and
 * internationalFormat stay null when absent or null. toJson writes all four keys in the same order
 * as the options list.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhoneJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Phone>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("phone", "phone_type", "valid", "international_format")

  /**
   * Shared by both required fields, phone and phoneType.
   */
  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "phone")

  /**
   * javaObjectType asks for the boxed Boolean, so a JSON null is kept as null instead of failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
    moshi.adapter(Boolean::class.javaObjectType, emptySet(), "valid")

  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "internationalFormat")

  override fun fromJson(reader: JsonReader): Phone {
    var phone: String? = null
    var phoneType: String? = null
    var valid: Boolean? = null
    var internationalFormat: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone", reader)
        // A phone_type given as null throws unexpectedNull naming both the property and the JSON
        // key.
        1 -> phoneType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneType", "phone_type", reader)
        2 -> valid = nullableBooleanAdapter.fromJson(reader)
        3 -> internationalFormat = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"phone":"123","phone_type":"mobile"} gives null valid and internationalFormat;
    // dropping phone_type throws missingProperty here.
    return Phone(
        phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
        phoneType = phoneType ?: throw Util.missingProperty("phoneType", "phone_type", reader),
        valid = valid,
        internationalFormat = internationalFormat
    )
  }

  override fun toJson(writer: JsonWriter, value_: Phone?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("phone_type")
    stringAdapter.toJson(writer, value_.phoneType)
    writer.name("valid")
    nullableBooleanAdapter.toJson(writer, value_.valid)
    writer.name("international_format")
    nullableStringAdapter.toJson(writer, value_.internationalFormat)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Phone)"
}
