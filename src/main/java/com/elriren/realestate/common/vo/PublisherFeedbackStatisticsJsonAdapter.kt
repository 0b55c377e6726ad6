/*
 * Reads and writes PublisherFeedbackStatistics as a JSON object, in the form Moshi codegen
 * produces. Each field adapter is taken from the Moshi instance once, at construction, and is
 * reused on every call. fromJson walks the object's keys and sends each one, by its index in
 * options, to a typed adapter; it builds the value only after the object is closed. toJson writes
 * the seven keys in one fixed order.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class PublisherFeedbackStatisticsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PublisherFeedbackStatistics>() {
  /**
   * The order of these keys sets the indices that fromJson matches: 0 is average and 6 is
   * average_has_half_star. Reordering this list without changing the branches breaks the mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("average", "ratings",
      "responded_count", "recommend_percentage", "average_text", "average_full_stars",
      "average_has_half_star")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "average")

  private val nullableListOfRatingAdapter: JsonAdapter<List<Rating>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Rating::class.java), emptySet(),
      "ratings")

  /**
   * Shared by respondedCount, recommendPercentage and averageFullStars; the last argument only
   * names a property for error messages.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "respondedCount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "averageText")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "averageHasHalfStar")

  /**
   * A key that is absent or null leaves its field null. If a key appears twice, the last value
   * read is kept.
   */
  public override fun fromJson(reader: JsonReader): PublisherFeedbackStatistics {
    var average: Double? = null
    var ratings: List<Rating>? = null
    var respondedCount: Long? = null
    var recommendPercentage: Long? = null
    var averageText: String? = null
    var averageFullStars: Long? = null
    var averageHasHalfStar: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matched name in options, or -1 for any other key.
      when (reader.selectName(options)) {
        0 -> average = nullableDoubleAdapter.fromJson(reader)
        1 -> ratings = nullableListOfRatingAdapter.fromJson(reader)
        2 -> respondedCount = nullableLongAdapter.fromJson(reader)
        3 -> recommendPercentage = nullableLongAdapter.fromJson(reader)
        4 -> averageText = nullableStringAdapter.fromJson(reader)
        5 -> averageFullStars = nullableLongAdapter.fromJson(reader)
        6 -> averageHasHalfStar = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PublisherFeedbackStatistics(
        average = average,
        ratings = ratings,
        respondedCount = respondedCount,
        recommendPercentage = recommendPercentage,
        averageText = averageText,
        averageFullStars = averageFullStars,
        averageHasHalfStar = averageHasHalfStar
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PublisherFeedbackStatistics?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The order of keys in the output is set by these calls, not by the order of the input.
    writer.beginObject()
    writer.name("average")
    nullableDoubleAdapter.toJson(writer, value_.average)
    writer.name("ratings")
    nullableListOfRatingAdapter.toJson(writer, value_.ratings)
    writer.name("responded_count")
    nullableLongAdapter.toJson(writer, value_.respondedCount)
    writer.name("recommend_percentage")
    nullableLongAdapter.toJson(writer, value_.recommendPercentage)
    writer.name("average_text")
    nullableStringAdapter.toJson(writer, value_.averageText)
    writer.name("average_full_stars")
    nullableLongAdapter.toJson(writer, value_.averageFullStars)
    writer.name("average_has_half_star")
    nullableBooleanAdapter.toJson(writer, value_.averageHasHalfStar)
    writer.endObject()
  }

  /**
   * The capacity of 49 equals the length of GeneratedJsonAdapter(PublisherFeedbackStatistics): 21
   * + 27 + 1 characters.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("PublisherFeedbackStatistics").append(')') }
}
