/*
 * Converts between JSON objects and User values with Moshi, mapping the snake_case keys
 * first_name, last_name, user_type, email, phone and cell_phone onto User's properties. fromJson
 * reads the keys in any order, matches each against the options table by index and builds the User
 * only after the closing brace. toJson writes all six keys in a fixed order. Email is the only
 * required field; every other property may be absent or null.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
  /**
   * The when branches in fromJson match on these indices, so reordering these names means
   * renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("first_name", "last_name",
      "user_type", "email", "phone", "cell_phone")

  /**
   * One adapter serves all five nullable string fields.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "firstName")

  private val emailAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "email")

  override fun fromJson(reader: JsonReader): User {
    var firstName: String? = null
    var lastName: String? = null
    var userType: String? = null
    var email: String? = null
    var phone: String? = null
    var cellPhone: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> firstName = stringAdapter.fromJson(reader)
        1 -> lastName = stringAdapter.fromJson(reader)
        2 -> userType = stringAdapter.fromJson(reader)
        // An explicit JSON null for email fails here, while an absent email key fails only after
        // the loop, so the two cases raise different errors. If a key repeats, the later value
        // overwrites the earlier one.
        3 -> email = emailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        4 -> phone = stringAdapter.fromJson(reader)
        5 -> cellPhone = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return User(
        firstName = firstName,
        lastName = lastName,
        user_type = userType,
        email = email ?: throw Util.missingProperty("email", "email", reader),
        phone = phone,
        cellPhone = cellPhone
    )
  }

  override fun toJson(writer: JsonWriter, value_: User?) {
    if (value_ == null) {
      // Only non-null values can be written; passing null throws at once.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("first_name")
    // Null fields are still passed to the adapter with their names. Whether they appear in the
    // output depends on the writer's serializeNulls setting.
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("last_name")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("user_type")
    stringAdapter.toJson(writer, value_.user_type)
    writer.name("email")
    emailAdapter.toJson(writer, value_.email)
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("cell_phone")
    stringAdapter.toJson(writer, value_.cellPhone)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(User)"
}
