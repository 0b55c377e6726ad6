/*
 * Reads and writes UpdateResponse as a JSON object whose one required key is updateStatus. An
 * explicit null throws during the loop, an absent key throws after the object closes, and any
 * other key is skipped. Writing emits only updateStatus.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateResponse>() {
  /**
   * With one entry, selectName returns 0 for updateStatus and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("updateStatus")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "updateStatus")

  override fun fromJson(reader: JsonReader): UpdateResponse {
    reader.beginObject()
    var updateStatus: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the key repeats, the later value replaces the earlier one.
        0 -> updateStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateStatus",
            "updateStatus", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An input such as {"status":"x"} skips its only key and then fails here, naming updateStatus.
    return UpdateResponse(
        updateStatus = updateStatus ?: throw Util.missingProperty("updateStatus", "updateStatus",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpdateResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("updateStatus")
    stringAdapter.toJson(writer, value_.updateStatus)
    writer.endObject()
  }

  /**
   * The capacity 36 is 21 + 14 for "UpdateResponse" + 1.
   */
  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("UpdateResponse").append(')')
  }
}
