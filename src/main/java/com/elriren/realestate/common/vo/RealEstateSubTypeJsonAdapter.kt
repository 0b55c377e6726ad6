/*
 * Converts RealEstateSubType to and from a JSON object with the keys name, parent and
 * real_estate_sub_type_id. Reading walks the object's names, matches each against the options
 * table and passes the value to a nullable delegate adapter; unknown names are skipped, and a key
 * that is absent or null leaves its field null. Writing emits all three keys in a fixed order,
 * nulls included.
 */
package com.elriren.realestate.common.vo

import com.elriren.realestate.db.RealEstateType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RealEstateSubTypeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RealEstateSubType>() {
  /**
   * The index order here matches the when branches in fromJson: 0 is name, 1 is parent, 2 is the
   * id.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "parent",
      "real_estate_sub_type_id")

  /**
   * This one adapter serves both name and the id, since both are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "name")

  private val nullableRealEstateTypeAdapter: JsonAdapter<RealEstateType?> =
      moshi.adapter<RealEstateType?>(RealEstateType::class.java, emptySet(), "parent")

  override fun toString(): String = "GeneratedJsonAdapter(RealEstateSubType)"

  override fun fromJson(reader: JsonReader): RealEstateSubType {
    var name: String? = null
    var parent: RealEstateType? = null
    var realEstateSubTypeId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the input overwrites the earlier value, so the last one wins.
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> parent = nullableRealEstateTypeAdapter.fromJson(reader)
        2 -> realEstateSubTypeId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RealEstateSubType(
        name = name,
        parent = parent,
        realEstateSubTypeId = realEstateSubTypeId
    )
  }

  override fun toJson(writer: JsonWriter, value_: RealEstateSubType?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("parent")
    nullableRealEstateTypeAdapter.toJson(writer, value_.parent)
    writer.name("real_estate_sub_type_id")
    nullableStringAdapter.toJson(writer, value_.realEstateSubTypeId)
    writer.endObject()
  }
}
