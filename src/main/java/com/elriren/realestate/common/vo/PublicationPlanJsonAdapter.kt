/*
 * Moves PublicationPlan values between Kotlin and JSON objects keyed name, publication_areas and
 * publication_plan_id, following the same pattern as the API-side plan adapter but with
 * PublicationArea elements. Reading fills locals in whatever order the keys arrive, ignores
 * unknown keys, and constructs the plan once the object closes. Writing emits the keys in their
 * declared order.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class PublicationPlanJsonAdapter(moshi: Moshi) : JsonAdapter<PublicationPlan>() {
  /**
   * Index order matches the when branches below: 0 is name, 1 is publication_areas and 2 is
   * publication_plan_id.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "publication_areas",
      "publication_plan_id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableListOfPublicationAreaAdapter: JsonAdapter<List<PublicationArea>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PublicationArea::class.java),
      emptySet(), "publicationAreas")

  public override fun fromJson(reader: JsonReader): PublicationPlan {
    var name: String? = null
    var publicationAreas: List<PublicationArea>? = null
    var publicationPlanId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> publicationAreas = nullableListOfPublicationAreaAdapter.fromJson(reader)
        2 -> publicationPlanId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the loop
          // stays aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PublicationPlan(
        name = name,
        publicationAreas = publicationAreas,
        publicationPlanId = publicationPlanId
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PublicationPlan?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)

    writer.name("publication_areas")
    nullableListOfPublicationAreaAdapter.toJson(writer, value_.publicationAreas)

    writer.name("publication_plan_id")
    nullableStringAdapter.toJson(writer, value_.publicationPlanId)

    writer.endObject()
  }

  /**
   * A capacity of 37 is exact: 21 characters of prefix, 15 for the type name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("PublicationPlan").append(')')
  }
}
