/*
 * Converts Publication objects to and from JSON objects with snake_case keys, handing each field
 * to an adapter obtained once from the supplied Moshi instance. fromJson walks the object key by
 * key and keeps each recognised value in a local variable. It builds the Publication only after
 * endObject, so the keys may arrive in any order. toJson writes all four keys in a fixed order.
 * Every field is optional: an absent key and a JSON null both leave the property null.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PublicationJsonAdapter(moshi: Moshi) : JsonAdapter<Publication>() {
  /**
   * Positions here are the indices that selectName returns, so the when branches in fromJson must
   * follow this order; moving a name without its branch would send values to the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("begin_date", "end_date",
      "on_hold", "publication_plan")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "beginDate")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.java, emptySet(), "onHold")

  private val nullablePublicationPlanAdapter: JsonAdapter<PublicationPlan?> =
      moshi.adapter(PublicationPlan::class.java, emptySet(), "publicationPlan")

  public override fun fromJson(reader: JsonReader): Publication {
    var beginDate: String? = null
    var endDate: String? = null
    var onHold: Boolean? = null
    var publicationPlan: PublicationPlan? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key repeated in the input overwrites the earlier value, so the last occurrence wins.
        0 -> beginDate = nullableStringAdapter.fromJson(reader)
        1 -> endDate = nullableStringAdapter.fromJson(reader)
        2 -> onHold = nullableBooleanAdapter.fromJson(reader)
        3 -> publicationPlan = nullablePublicationPlanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Publication(
        beginDate = beginDate,
        endDate = endDate,
        onHold = onHold,
        publicationPlan = publicationPlan
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Publication?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("begin_date")
    nullableStringAdapter.toJson(writer, value_.beginDate)

    writer.name("end_date")
    nullableStringAdapter.toJson(writer, value_.endDate)

    writer.name("on_hold")
    nullableBooleanAdapter.toJson(writer, value_.onHold)

    writer.name("publication_plan")
    nullablePublicationPlanAdapter.toJson(writer, value_.publicationPlan)

    writer.endObject()
  }

  public override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("Publication").append(')')
  }
}
