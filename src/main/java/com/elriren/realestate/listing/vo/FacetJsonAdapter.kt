/*
 * Reads and writes Facet as a JSON object with the keys type and facet_result. The string goes
 * through a String adapter and the list through a List of FacetResult adapter, both taken from
 * Moshi at construction. fromJson accepts the keys in any order.
 */
package com.elriren.realestate.listing.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/** GENERATED CLASS  */
@Suppress("UNCHECKED_CAST")
public class FacetJsonAdapter(moshi: Moshi) : JsonAdapter<Facet>() {
  /**
   * selectName returns 0 for type and 1 for facet_result, matching the when branches below; any
   * other key gives -1 and is skipped along with its value.
   */
  private val nameOptions: JsonReader.Options =
      JsonReader.Options.of("type", "facet_result")

  private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Built from a parameterized List type so that each array element is read and written as a
   * FacetResult.
   */
  private val resultAdapter: JsonAdapter<List<FacetResult>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FacetResult::class.java),
      emptySet(), "result")

  override fun fromJson(reader: JsonReader): Facet {
    var type: String? = null
    var result: List<FacetResult>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(nameOptions)) {
        0 -> type = typeAdapter.fromJson(reader)
           ?: throw Util.unexpectedNull("type", "type", reader)
        1 -> result = resultAdapter.fromJson(reader)
           ?: throw Util.unexpectedNull("result", "facet_result", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If either key is absent this throws; for example {"type":"city"} fails because facet_result
    // is missing.
    return Facet(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        result = result ?: throw Util.missingProperty("result", "facet_result", reader)
    )
  }

  /**
   * Writes type first, then facet_result, whatever order the keys had when read.
   */
  override fun toJson(writer: JsonWriter, value_: Facet?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("facet_result")
    resultAdapter.toJson(writer, value_.result)
    writer.endObject()
  }

  public override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Facet").append(')') }
}
