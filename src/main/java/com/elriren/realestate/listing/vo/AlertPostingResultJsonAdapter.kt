/*
 * Converts AlertPostingResult to and from a JSON object whose only key, bsrePostingSearchResult,
 * holds a PostingsResult. The nested value goes through an adapter that Moshi supplies at
 * construction. Reading fills a local inside the key loop and builds the object only after the
 * closing brace.
 */
package com.elriren.realestate.listing.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** GENERATED CLASS  */
@Suppress("UNCHECKED_CAST")
public class AlertPostingResultJsonAdapter(moshi: Moshi) : JsonAdapter<AlertPostingResult>() {
  /**
   * selectName returns 0 for bsrePostingSearchResult and -1 for any other key, matching the when
   * branches below.
   */
  private val nameOptions: JsonReader.Options =
      JsonReader.Options.of("bsrePostingSearchResult")

  private val resultAdapter: JsonAdapter<PostingsResult> =
      moshi.adapter(PostingsResult::class.java, emptySet(), "bsrePostingSearchResult")

  override fun fromJson(reader: JsonReader): AlertPostingResult {
    var result: PostingsResult? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(nameOptions)) {
        // A JSON null here throws instead of being stored, so the local stays null only if the key
        // never appears; a repeated key overwrites the earlier value.
        0 -> result = resultAdapter.fromJson(reader)
           ?: throw Util.unexpectedNull("bsrePostingSearchResult", "bsrePostingSearchResult",
              reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key fails only after endObject, so the whole object has already been consumed when
    // the error is thrown.
    return AlertPostingResult(
        result = result ?: throw Util.missingProperty("bsrePostingSearchResult",
            "bsrePostingSearchResult", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AlertPostingResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bsrePostingSearchResult")
    resultAdapter.toJson(writer, value_.result)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AlertPostingResult").append(')') }
}
