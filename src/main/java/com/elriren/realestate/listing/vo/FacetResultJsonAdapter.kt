/*
 * Reads and writes FacetResult as a JSON object with one key, type, through a String adapter from
 * Moshi. Unknown keys are skipped, so {"type":"a","x":1} reads as FacetResult(type = "a"), while a
 * null or missing type throws.
 */
package com.elriren.realestate.listing.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** GENERATED CLASS  */
@Suppress("UNCHECKED_CAST")
public class FacetResultJsonAdapter(moshi: Moshi) : JsonAdapter<FacetResult>() {
  private val nameOptions: JsonReader.Options = JsonReader.Options.of("type")

  private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun fromJson(reader: JsonReader): FacetResult {
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(nameOptions)) {
        // A repeated type key replaces the earlier value, because each match simply reassigns the
        // local.
        0 -> type = typeAdapter.fromJson(reader)
           ?: throw Util.unexpectedNull("type", "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FacetResult(
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FacetResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writing mirrors reading: one object holding the type name and the value written by
    // typeAdapter.
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("FacetResult").append(')') }
}
