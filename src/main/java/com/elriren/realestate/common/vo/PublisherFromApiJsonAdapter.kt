/*
 * Converts PublisherFromApi to and from a JSON object in the form of a Moshi generated adapter. A
 * typed adapter for each field is resolved from the Moshi instance once, at construction, and is
 * reused. fromJson accepts keys in any order, routes each by its position in options, and builds
 * the value after endObject. Nested publisher_feedback_statistics objects go through the adapter
 * Moshi returns for PublisherFeedbackStatistics. toJson writes the six keys in one fixed order.
 */
package com.elriren.realestate.common.vo

import com.elriren.realestate.db.PublisherTypeFromApi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class PublisherFromApiJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PublisherFromApi>() {
  /**
   * The index in this list is the branch taken in fromJson, from 0 for approved to 5 for
   * publisher_feedback_statistics; the list and the branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("approved", "publisher_type",
      "tags", "logos", "premier", "publisher_feedback_statistics")

  /**
   * Serves both approved and premier.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "approved")

  private val nullablePublisherTypeFromApiAdapter: JsonAdapter<PublisherTypeFromApi?> =
      moshi.adapter(PublisherTypeFromApi::class.java, emptySet(), "publisherType")

  private val nullableListOfPublisherTagAdapter: JsonAdapter<List<PublisherTag>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PublisherTag::class.java),
      emptySet(), "tags")

  private val nullableListOfPictureSizeAdapter: JsonAdapter<List<PictureSize>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PictureSize::class.java),
      emptySet(), "logos")

  /**
   * Resolved at construction, so the Moshi instance must already be able to supply an adapter for
   * PublisherFeedbackStatistics.
   */
  private val nullablePublisherFeedbackStatisticsAdapter:
      JsonAdapter<PublisherFeedbackStatistics?> = moshi.adapter(PublisherFeedbackStatistics::class.java,
      emptySet(), "publisherFeedbackStatistics")

  /**
   * Keys that are missing or null leave their field null, and a key seen twice keeps its last
   * value; unknown keys are skipped.
   */
  public override fun fromJson(reader: JsonReader): PublisherFromApi {
    var approved: Boolean? = null
    var publisherType: PublisherTypeFromApi? = null
    var tags: List<PublisherTag>? = null
    var logos: List<PictureSize>? = null
    var premier: Boolean? = null
    var publisherFeedbackStatistics: PublisherFeedbackStatistics? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> approved = nullableBooleanAdapter.fromJson(reader)
        1 -> publisherType = nullablePublisherTypeFromApiAdapter.fromJson(reader)
        2 -> tags = nullableListOfPublisherTagAdapter.fromJson(reader)
        3 -> logos = nullableListOfPictureSizeAdapter.fromJson(reader)
        4 -> premier = nullableBooleanAdapter.fromJson(reader)
        5 -> publisherFeedbackStatistics = nullablePublisherFeedbackStatisticsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name moves the reader past any nested object or
          // array under an unknown key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PublisherFromApi(
        approved = approved,
        publisherType = publisherType,
        tags = tags,
        logos = logos,
        premier = premier,
        publisherFeedbackStatistics = publisherFeedbackStatistics
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PublisherFromApi?) {
    // A null top-level value is rejected here instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The order of keys in the output is fixed by these calls, whatever the order of the input.
    writer.beginObject()
    writer.name("approved")
    nullableBooleanAdapter.toJson(writer, value_.approved)
    writer.name("publisher_type")
    nullablePublisherTypeFromApiAdapter.toJson(writer, value_.publisherType)
    writer.name("tags")
    nullableListOfPublisherTagAdapter.toJson(writer, value_.tags)
    writer.name("logos")
    nullableListOfPictureSizeAdapter.toJson(writer, value_.logos)
    writer.name("premier")
    nullableBooleanAdapter.toJson(writer, value_.premier)
    writer.name("publisher_feedback_statistics")
    nullablePublisherFeedbackStatisticsAdapter.toJson(writer, value_.publisherFeedbackStatistics)
    writer.endObject()
  }

  /**
   * 38 equals the length of GeneratedJsonAdapter(PublisherFromApi), so the builder never has to
   * grow.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PublisherFromApi").append(')') }
}
