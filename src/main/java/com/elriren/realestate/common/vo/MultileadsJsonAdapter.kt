/*
 * Converts a Multileads object to and from a JSON object. The object's only known key, postings,
 * holds a list of Multilead entries. Reading fills the multileads property from postings, and
 * writing puts it back under that same key.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MultileadsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Multileads>() {
  private val options: JsonReader.Options = JsonReader.Options.of("postings")

  /**
   * Built once from the Moshi instance passed in and reused on every call; it converts each
   * Multilead element in the list.
   */
  private val nullableListOfMultileadAdapter: JsonAdapter<List<Multilead>?> =
    moshi.adapter(Types.newParameterizedType(List::class.java, Multilead::class.java),
        emptySet(), "multileads")

  override fun fromJson(reader: JsonReader): Multileads {
    var multileads: List<Multilead>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If postings appears twice, the later list replaces the earlier one; if it never appears,
        // multileads stays null and no error is raised.
        0 -> multileads = nullableListOfMultileadAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Multileads(
        multileads = multileads
    )
  }

  override fun toJson(writer: JsonWriter, value_: Multileads?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("postings")
    nullableListOfMultileadAdapter.toJson(writer, value_.multileads)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Multileads)"
}
