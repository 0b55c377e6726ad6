/*
 * Moshi adapter converting Recommendations to and from a JSON object whose one known key,
 * postings, maps to the recommendations property. Reading and writing both go through a single
 * delegate list adapter, which the Moshi instance supplies at construction.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("unused")
class RecommendationsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Recommendations>() {
  /**
   * selectName returns 0 for postings and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("postings")

  private val nullableListOfRecommendationAdapter:
    JsonAdapter<List<Recommendation>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          Recommendation::class.java), emptySet(), "recommendations")

  override fun fromJson(reader: JsonReader): Recommendations {
    var recommendations: List<Recommendation>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing or null postings key leaves the list null, and if the key repeats, the last
        // value wins.
        0 -> recommendations = nullableListOfRecommendationAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well leaves the reader at the next name, so the loop can go on.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Recommendations(
      recommendations = recommendations
    )
  }

  override fun toJson(writer: JsonWriter, value_: Recommendations?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("postings")
    nullableListOfRecommendationAdapter.toJson(writer, value_.recommendations)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(Recommendations)") }
}
