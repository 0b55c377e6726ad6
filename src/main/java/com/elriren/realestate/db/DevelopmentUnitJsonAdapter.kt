/*
 * Reads a JSON object into a DevelopmentUnit and writes one back out. Each key is matched by index
 * against a fixed options list and routed to its own Moshi adapter. The three list adapters are
 * built from parameterized List types. id and realEstateType are required: an explicit null throws
 * unexpectedNull while the key is being read, and a key that never appears throws missingProperty
 * once the object is closed. pictures, priceOperationTypes and features may be null or absent and
 * stay null.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.BSREFeature
import com.elriren.realestate.common.vo.PriceOperationTypes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DevelopmentUnitJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DevelopmentUnit>() {
  /**
   * Indices 0 to 4 follow this order and drive the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "pictures", "posting_id", "real_estate_type", "price_operation_types", "features",
  )
  /**
   * Types.newParameterizedType builds List<Picture> so Moshi can resolve an adapter for the
   * element type.
   */
  private val picturesAdapter: JsonAdapter<List<Picture>?> = moshi.adapter(
    Types.newParameterizedType(List::class.java, Picture::class.java),
    emptySet(),
    "pictures",
  )
  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
  private val realEstateTypeAdapter: JsonAdapter<RealEstateType> = moshi.adapter(
    RealEstateType::class.java,
    emptySet(),
    "realEstateType",
  )
  private val priceOperationTypesAdapter: JsonAdapter<List<PriceOperationTypes>?> = moshi.adapter(
    Types.newParameterizedType(List::class.java, PriceOperationTypes::class.java),
    emptySet(),
    "priceOperationTypes",
  )

  private val featuresAdapter: JsonAdapter<List<BSREFeature>?> = moshi.adapter(
    Types.newParameterizedType(List::class.java, BSREFeature::class.java),
    emptySet(),
    "features",
  )

  /**
   * Each field starts null. If a key repeats, its last value wins.
   */
  override fun fromJson(reader: JsonReader): DevelopmentUnit {
    var pictures: List<Picture>? = null
    var id: String? = null
    var realEstateType: RealEstateType? = null
    var priceOperationTypes: List<PriceOperationTypes>? = null
    var features: List<BSREFeature>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is allowed here and simply leaves the field null.
          pictures = picturesAdapter.fromJson(reader)
        }
        1 -> {
          // An explicit null value fails right away and names both the property and its JSON key.
          id = idAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("id", "posting_id", reader)
        }
        2 -> {
          realEstateType = realEstateTypeAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull(
                "realEstateType",
                "real_estate_type",
                reader,
              )
        }
        3 -> {
          priceOperationTypes = priceOperationTypesAdapter.fromJson(reader)
        }
        4 -> {
          features = featuresAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped, both name and value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only after endObject, so a missing key fails here, not during
    // the loop.
    return DevelopmentUnit(
      pictures = pictures,
      id = id ?: throw Util.missingProperty("id", "posting_id", reader),
      realEstateType = realEstateType ?: throw Util.missingProperty(
        "realEstateType",
        "real_estate_type",
        reader,
      ),
      priceOperationTypes = priceOperationTypes,
      features = features,
    )
  }

  /**
   * A null value throws; callers must wrap the adapter with nullSafe() to write nulls.
   */
  override fun toJson(writer: JsonWriter, value_: DevelopmentUnit?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All five keys are always written, under the same snake-case names fromJson reads.
    writer.name("pictures")
    picturesAdapter.toJson(writer, value_.pictures)
    writer.name("posting_id")
    idAdapter.toJson(writer, value_.id)
    writer.name("real_estate_type")
    realEstateTypeAdapter.toJson(writer, value_.realEstateType)
    writer.name("price_operation_types")
    priceOperationTypesAdapter.toJson(writer, value_.priceOperationTypes)
    writer.name("features")
    featuresAdapter.toJson(writer, value_.features)
    writer.endObject()
  }

  /**
   * The capacity of 37 equals the length of the string being built.
   */
  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("DevelopmentUnit").append(')') }
}
